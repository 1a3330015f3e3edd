/* Stand-in for Jetpack Compose's PaddingKt: the padding modifiers. */
package androidx.compose.foundation.layout;

import compose.standin.Mods;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
        return Mods.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier padding(Object modifier, float horizontal, float vertical) {
        return Mods.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a $default mask. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(PaddingValues). */
    public static androidx.compose.ui.Modifier padding(Object modifier, Object paddingValues) {
        return Mods.with(modifier, "padding", paddingValues);
    }
}
