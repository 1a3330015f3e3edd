/* Stand-in for material3's Switch (minified y.t2_2): a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default); records a toggle. */
package y;

import compose.standin.Ui;

public final class t2_2 {
    private t2_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Ui.toggle("Switch", checked, onCheckedChange, modifier, Ui.isDefault(defaults, 4) || enabled, composer);
    }
}
