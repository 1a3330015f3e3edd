/* Stand-in for Jetpack Compose's PaddingKt + SpacerKt (minified androidx.compose.foundation.layout.b_2): padding factories; c is Spacer. */
package androidx.compose.foundation.layout;

import compose.standin.Mods;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static m0.o_2 l(Object modifier, float all) {
        return Mods.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static m0.o_2 m(Object modifier, float horizontal, float vertical) {
        return Mods.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a $default mask. */
    public static m0.o_2 o(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(PaddingValues). */
    public static m0.o_2 k(Object modifier, Object paddingValues) {
        return Mods.with(modifier, "padding", paddingValues);
    }

    /** Spacer(modifier). */
    public static void c(Object modifier, Object composer) {
        compose.standin.Ui.spacer(modifier, composer);
    }
}
