/* Stand-in for Jetpack Compose's RowKt: rowMeasurePolicy(arrangement, alignment, composer) gives the Row policy token. */
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.standin.Tokens.row(horizontalArrangement, verticalAlignment);
    }
}
