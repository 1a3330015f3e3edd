/* Stand-in for kotlinx.coroutines.CancellableContinuation under the name coroutines.ParseContinuation: type only, members are the real ones (cancel). */
package coroutines;

public interface ParseContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
