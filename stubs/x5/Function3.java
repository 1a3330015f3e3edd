/* Stand-in for kotlin.jvm.functions.Function3 under the name x5.Function3: type only, members are the real invoke. */
package x5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, n5.Function<R> {
}
