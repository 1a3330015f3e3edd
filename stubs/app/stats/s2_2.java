/* Stand-in for Jetpack Compose's ScrollState (minified app.stats.s2_2): compile-only. */
package app.stats;

public class s2_2 {
    public a0.m1_2 a;
    public a0.m1_2 d;
}
