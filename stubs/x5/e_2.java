/* Stand-in for kotlin.jvm.functions.Function2 under its minified name x5.e_2: m(a, b) is invoke(a, b). Kept raw so it sits beside the coroutine bases of s5. */
package x5;

public interface e_2 extends kotlin.jvm.functions.Function2, n5.Function {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
