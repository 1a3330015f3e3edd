/* Stand-in for Jetpack Compose's PaddingKt + SpacerKt (minified androidx.compose.foundation.layout.b_2): padding factories; c is Spacer. */
package androidx.compose.foundation.layout;

import compose.standin.Mods;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier l(Object modifier, float all) {
        return Mods.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier m(Object modifier, float horizontal, float vertical) {
        return Mods.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a $default mask. */
    public static androidx.compose.ui.Modifier o(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(PaddingValues). */
    public static androidx.compose.ui.Modifier k(Object modifier, Object paddingValues) {
        return Mods.with(modifier, "padding", paddingValues);
    }

    /** Spacer(modifier). */
    public static void c(Object modifier, Object composer) {
        compose.standin.Ui.spacer(modifier, composer);
    }
}
