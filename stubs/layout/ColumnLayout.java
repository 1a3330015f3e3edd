/* Stand-in for Jetpack Compose's ColumnKt (invented name layout.ColumnLayout): measurePolicy is o.s_2.a. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static f1.k0_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return o.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
