/* Stand-in for Jetpack Compose's IndicationModifier (minified app.stats.q1_2): compile-only. */
package app.stats;

public class q1_2 implements androidx.compose.ui.Modifier {
    public q1_2(n1_2 indicationInstance) {
    }
}
