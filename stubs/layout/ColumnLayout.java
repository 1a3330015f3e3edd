/* Stand-in for Jetpack Compose's ColumnKt (invented name layout.ColumnLayout): measurePolicy is o.s_2.a. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return o.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
