/* Stand-in for Jetpack Compose's ColorKt/AndroidPath (minified androidx.compose.ui.graphics.a_2): c = Color(argb); g = Path(), compile-only. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path(): only merged library code draws paths; nothing draws here. */
    public static <T> T g() {
        return null;
    }
}
