/*
 * Resets a pair of states in one of several fixed patterns when invoked, with mode choosing the
 * pattern.
 */
package app.parse;

public final class StateResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState flagState;

    public StateResetAction(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState flagState, int mode) {
        super(0);
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public final void reset() {
        switch (this.mode) {
            case 0:
                // Mode 0 works in two steps: a non-null value is cleared to null first, and only a
                // later call, made with the value already null, sets flagState to 0.
                if (valueState.getValue() != null) {
                    valueState.setValue(null);
                } else {
                    flagState.setValue(0);
                }
                break;
            case 1:
                // Mode 1 empties the text value and raises the flag to TRUE.
                valueState.setValue("");
                flagState.setValue(Boolean.TRUE);
                break;
            // Modes 2 and above all set valueState to FALSE and flagState to null.
            case 2:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(null);
                break;
            default:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(null);
                break;
        }
    }

    @Override
    public final Object invoke() {
        reset();
        return kotlin.Unit.INSTANCE;
    }
}
