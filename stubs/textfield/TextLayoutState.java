/* Stand-in for Jetpack Compose's LegacyTextFieldState (invented name textfield.TextLayoutState): compile-only. */
package textfield;

public class TextLayoutState {
    public Object selectionPaint;

    public TextLayoutSnapshot getLayoutResult() {
        return null;
    }
}
