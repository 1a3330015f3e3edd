/* Stand-in for material3's RadioButton (minified y.w1_2): a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default); records a radio. */
package y;

import compose.standin.Ui;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Ui.radio(selected, onClick, modifier, Ui.isDefault(defaults, 3) || enabled, composer);
    }
}
