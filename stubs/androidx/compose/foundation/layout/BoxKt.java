/* Stand-in for Jetpack Compose's BoxKt: rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer) gives the Box policy token. */
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return compose.standin.Tokens.box(alignment);
    }
}
