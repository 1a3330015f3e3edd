/* Stand-in for Jetpack Compose's TextInputSession (invented name input.TextInputSession): compile-only. */
package input;

public class TextInputSession {
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
