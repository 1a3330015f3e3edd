/* Stand-in for Jetpack Compose's TextFieldPreparedSelection (invented name editing.TextFieldEditor): compile-only. */
package editing;

import java.util.List;

import input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import text.LayoutCursor;
import textfield.CursorAction;
import textfield.TextLayoutSnapshot;

public class TextFieldEditor {
    public TextFieldFlags selectionState;
    public AnnotatedString text;
    public long selection;
    public LayoutCursor layoutResult;
    public TextLayoutSnapshot layoutProxy;
    public TextFieldValue value;

    /**
     * Always answers left-to-right in this stub, unlike Compose, which checks the text layout's
     * paragraph direction at the cursor.
     */
    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
    }

    public Integer wordOffsetAfter() {
        return null;
    }

    public Integer wordOffsetBefore() {
        return null;
    }

    public void moveToNextParagraph() {
    }

    public void moveToPreviousParagraph() {
    }

    public void moveToLineStart() {
    }

    public void moveToLineEnd() {
    }

    public int lineOffset(LayoutCursor layoutResult, int lines) {
        return 0;
    }

    public int pageOffset(TextLayoutSnapshot layoutProxy, int pages) {
        return 0;
    }

    public void selectMovement() {
    }

    public List buildDeleteCommands(CursorAction action) {
        return null;
    }
}
