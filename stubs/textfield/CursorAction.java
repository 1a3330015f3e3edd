/* Stand-in for Jetpack Compose's key-command edit lambdas (invented name textfield.CursorAction): compile-only. */
package textfield;

import editing.TextFieldEditor;

public class CursorAction {
    public static final CursorAction MOVE_LEFT = new CursorAction();
    public static final CursorAction MOVE_RIGHT = new CursorAction();
    public static final CursorAction DELETE_PREVIOUS_CHAR = new CursorAction();
    public static final CursorAction DELETE_NEXT_CHAR = new CursorAction();
    public static final CursorAction DELETE_PREVIOUS_WORD = new CursorAction();
    public static final CursorAction DELETE_NEXT_WORD = new CursorAction();
    public static final CursorAction DELETE_TO_LINE_START = new CursorAction();
    public static final CursorAction DELETE_TO_LINE_END = new CursorAction();

    /**
     * Does nothing and returns null, while Compose's lambdas move the cursor or delete text.
     */
    public Object invoke(TextFieldEditor editor) {
        return null;
    }
}
