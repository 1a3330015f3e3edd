/* Stand-in for Jetpack Compose's ClickableKt: clickable(onClick) makes the node this modifier lands on clickable. */
package androidx.compose.foundation;

import compose.standin.Mods;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(onClick): the node this modifier lands on becomes clickable. */
    public static androidx.compose.ui.Modifier clickable(Object modifier, Object onClick) {
        return Mods.then(modifier, new Mods.Click(onClick, true));
    }
}
