/* Stand-in for kotlin.jvm.functions.Function4 under the name functions.Function4: type only, the member is the real invoke. */
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
