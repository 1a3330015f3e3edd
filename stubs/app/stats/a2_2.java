/* Stand-in for Jetpack Compose's default Indication holder (minified app.stats.a2_2): compile-only. */
package app.stats;

public final class a2_2 {
    public static m1_2 a;

    private a2_2() {
    }
}
