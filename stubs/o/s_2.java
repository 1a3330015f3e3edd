/* Stand-in for Jetpack Compose's ColumnKt (minified o.s_2): a = columnMeasurePolicy(arrangement, alignment, composer). */
package o;

public final class s_2 {
    private s_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return compose.standin.Tokens.column(verticalArrangement, horizontalAlignment);
    }
}
