/* Stand-in for Jetpack Compose's ColumnKt: columnMeasurePolicy(arrangement, alignment, composer) gives the Column policy token. */
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return compose.standin.Tokens.column(verticalArrangement, horizontalAlignment);
    }
}
