/* Stand-in for Jetpack Compose's RowKt (minified o.x0_2): a = rowMeasurePolicy(arrangement, alignment, composer). */
package o;

public final class x0_2 {
    private x0_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.standin.Tokens.row(horizontalArrangement, verticalAlignment);
    }
}
