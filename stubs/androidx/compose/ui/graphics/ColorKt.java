/* Stand-in for Jetpack Compose's ColorKt (real name): Color(argb) packs a colour into a long, the same function as androidx.compose.ui.graphics.a_2.c. */
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return compose.standin.Ui.color(argb);
    }
}
