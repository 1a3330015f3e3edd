/* Stand-in for Jetpack Compose's DrawModifierKt (minified androidx.compose.ui.draw.a_2): drawWithContent, compile-only. */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier f(Object modifier, Object onDraw) {
        return null;
    }
}
