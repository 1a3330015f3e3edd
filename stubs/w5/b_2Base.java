/*
 * Stand-in for the library members the minifier merged into w5.b_2 (the app's w5.b_2 extends
 * this): a, h and m are material3 Button, OutlinedButton and TextButton.
 */
package w5;

import compose.standin.Ui;

public class b_2Base {
    protected b_2Base() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("Button", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedButton(...), same parameters as a. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("OutlinedButton", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(...), same parameters as a. */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("TextButton", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }
}
