/* Stand-in for Jetpack Compose's BackgroundKt: background(color, shape). */
package androidx.compose.foundation;

import compose.standin.Mods;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return Mods.with(modifier, "background", color, shape);
    }
}
