/* Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action: type only, the member is the real invoke. */
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
