/* Stand-in for Jetpack Compose's press-interaction DisposableEffect block (minified app.stats.u_2): compile-only. */
package app.stats;

public class u_2 {
    public u_2(Object pressInteraction, int kind, Object interactionSource) {
    }
}
