/* Stand-in for kotlin.jvm.functions.Function2 under the name x5.Function2: type only, members are the real invoke. */
package x5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, n5.Function<R> {
}
