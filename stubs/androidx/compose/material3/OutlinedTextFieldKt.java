/*
 * Stand-in for material3's OutlinedTextField: a = OutlinedTextField(value, onValueChange, modifier,
 * enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
 * default); records a field node.
 */
package androidx.compose.material3;

import compose.standin.Ui;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = Ui.isDefault(defaults, 3) || enabled;
        boolean ro = !Ui.isDefault(defaults, 4) && readOnly;
        Ui.field(value, onValueChange, modifier, on, ro, Ui.isDefault(defaults, 6) ? null : label, Ui.isDefault(defaults, 7) ? null : placeholder, composer);
    }
}
