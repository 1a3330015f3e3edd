/* Stand-in for Jetpack Compose's DrawScope helpers (minified u0.g_2): drawPath, compile-only. */
package u0;

public final class g_2 {
    private g_2() {
    }

    public static void l0(h1.j0_2 scope, s0.a0_2 path, s0.k_2 brush) {
    }
}
