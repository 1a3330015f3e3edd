/* Stand-in for kotlin.jvm.functions.Function0 under the name x5.Function0: type only, members are the real invoke. */
package x5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, n5.Function<R> {
}
