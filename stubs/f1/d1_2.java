/* Stand-in for Jetpack Compose's SubcomposeLayoutKt (minified f1.d1_2): SubcomposeLayout, compile-only. */
package f1;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(g1_2 state, Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
    }
}
