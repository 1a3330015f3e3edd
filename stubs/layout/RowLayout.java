/* Stand-in for Jetpack Compose's RowKt (invented name layout.RowLayout): measurePolicy is o.x0_2.a. */
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return o.x0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
