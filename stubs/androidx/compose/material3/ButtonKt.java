/* Stand-in for material3's ButtonKt: Button, OutlinedButton and TextButton record a button node. */
package androidx.compose.material3;

import compose.standin.Ui;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("Button", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedButton(...), same parameters as Button. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("OutlinedButton", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(...), same parameters as Button. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("TextButton", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }
}
