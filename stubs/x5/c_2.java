/* Stand-in for kotlin.jvm.functions.Function1 under its minified name x5.c_2: c(x) is invoke(x). */
package x5;

public interface c_2 extends kotlin.jvm.functions.Function1, n5.Function {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
