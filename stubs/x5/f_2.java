/* Stand-in for kotlin.jvm.functions.Function3 under its minified name x5.f_2: l(a, b, c) is invoke(a, b, c). */
package x5;

public interface f_2 extends kotlin.jvm.functions.Function3, n5.Function {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
