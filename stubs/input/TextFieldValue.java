/* Stand-in for Jetpack Compose's TextFieldValue (invented name input.TextFieldValue): compile-only. */
package input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    public AnnotatedString annotatedString;
    public long selection;

    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return null;
    }
}
