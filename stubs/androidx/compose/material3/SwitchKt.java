/* Stand-in for material3's Switch: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default); records a toggle. */
package androidx.compose.material3;

import compose.standin.Ui;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Ui.toggle("Switch", checked, onCheckedChange, modifier, Ui.isDefault(defaults, 4) || enabled, composer);
    }
}
