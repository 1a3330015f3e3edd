/* Stand-in for material3's RadioButton: a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default); records a radio. */
package androidx.compose.material3;

import compose.standin.Ui;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Ui.radio(selected, onClick, modifier, Ui.isDefault(defaults, 3) || enabled, composer);
    }
}
