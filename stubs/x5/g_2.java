/* Stand-in for kotlin.jvm.functions.Function4 under its minified name x5.g_2: h(a, b, c, d) is invoke(a, b, c, d). */
package x5;

public interface g_2 extends kotlin.jvm.functions.Function4, n5.Function {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
