/* Stand-in for kotlin.Function (the marker of every function type) under the name n5.Function: type only. */
package n5;

public interface Function<R> extends kotlin.Function<R> {
}
