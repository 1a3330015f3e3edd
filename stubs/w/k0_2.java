/* Stand-in for Jetpack Compose's SelectionMagnifier constants (minified w.k0_2): compile-only. */
package w;

public final class k0_2 {
    public static k.q_2 a;
    public static k.t1_2 b;
    public static long c;

    private k0_2() {
    }
}
