/* Stand-in for kotlin.jvm.functions.Function2 under the name functions.CoroutineLambda: type only, the member is the real invoke. Used raw beside continuations.ContinuationImpl. */
package functions;

public interface CoroutineLambda<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
