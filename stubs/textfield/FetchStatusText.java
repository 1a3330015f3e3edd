/* Stand-in for Jetpack Compose's UndoManager (misnamed textfield.FetchStatusText): compile-only. */
package textfield;

import input.TextFieldValue;

public class FetchStatusText {
    public TextNode undoStack;
    public TextNode redoStack;
    public int storedCharacters;

    public void snapshot(TextFieldValue value) {
    }
}
