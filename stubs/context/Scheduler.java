/* Stand-in for kotlin.coroutines.CoroutineContext under the name context.Scheduler: type only. */
package context;

public interface Scheduler extends kotlin.coroutines.CoroutineContext {
}
