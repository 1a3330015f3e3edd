/* Stand-in for Jetpack Compose's SizeKt: the size modifiers, and FillWholeMaxWidth. */
package androidx.compose.foundation.layout;

import compose.standin.Mods;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1.0f);

    private SizeKt() {
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return Mods.with(modifier, "size", size);
    }

    /** Modifier.fillMaxWidth(). */
    public static androidx.compose.ui.Modifier fillMaxWidth() {
        return FillWholeMaxWidth;
    }

    /** fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        // Unlike Compose, which returns FillWholeMaxWidth for a fraction of 1, this always adds a
        // new FillElement.
        return Mods.then(modifier, new FillElement(fraction));
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return Mods.with(modifier, "height", height);
    }

    /** width(dp). */
    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return Mods.with(modifier, "width", width);
    }
}
