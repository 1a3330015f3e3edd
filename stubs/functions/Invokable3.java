/* Stand-in for kotlin.jvm.functions.Function3 under the name functions.Invokable3: type only, the member is the real invoke. */
package functions;

public interface Invokable3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
