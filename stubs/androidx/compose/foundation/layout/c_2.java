/* Stand-in for Jetpack Compose's SizeKt (minified androidx.compose.foundation.layout.c_2): size factories; b is FillWholeMaxWidth. */
package androidx.compose.foundation.layout;

import compose.standin.Mods;

public final class c_2 {
    /** FillWholeMaxWidth. */
    public static final FillElement b = new FillElement(1.0f);

    private c_2() {
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier i(Object modifier, float size) {
        return Mods.with(modifier, "size", size);
    }

    /** Modifier.fillMaxWidth(). */
    public static androidx.compose.ui.Modifier d() {
        return b;
    }

    /** fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier c(Object modifier, float fraction) {
        return Mods.then(modifier, new FillElement(fraction));
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier e(Object modifier, float height) {
        return Mods.with(modifier, "height", height);
    }

    /** width(dp). */
    public static androidx.compose.ui.Modifier l(Object modifier, float width) {
        return Mods.with(modifier, "width", width);
    }
}
