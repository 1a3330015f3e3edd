/* Stand-in for Jetpack Compose's Indication (minified app.stats.m1_2): compile-only. */
package app.stats;

public interface m1_2 {
    n1_2 a(n.l_2 interactionSource, Object composer);
}
