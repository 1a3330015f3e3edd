/* Stand-in for Jetpack Compose's BoxKt (minified o.n_2): c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
package o;

public final class n_2 {
    private n_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return compose.standin.Tokens.box(alignment);
    }
}
