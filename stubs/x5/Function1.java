/* Stand-in for kotlin.jvm.functions.Function1 under the name x5.Function1: type only, members are the real invoke. */
package x5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, n5.Function<R> {
}
