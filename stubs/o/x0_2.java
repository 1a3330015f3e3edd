/* Stand-in for Jetpack Compose's RowKt (minified o.x0_2): a = rowMeasurePolicy(arrangement, alignment, composer). */
package o;

public final class x0_2 {
    private x0_2() {
    }

    public static f1.k0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return compose.standin.Tokens.row(horizontalArrangement, verticalAlignment);
    }
}
