/* Stand-in for Jetpack Compose's TextFieldKeyInput (invented name textfield.TextFieldSession): compile-only. */
package textfield;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TextFieldSession {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public int imeAction;
    public State state;
    public FetchStatusText undoManager;
    public Function1 onValueChange;

    public void applyCommands(List commands) {
    }

    public static class SelectionManager {
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }

    /* The LegacyTextFieldState; onImeAction is its IME action callback. */
    public static class State {
        public Function1 onImeAction;
    }
}
