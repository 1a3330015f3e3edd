/*
 * Sets a single state to a fixed value chosen by mode when invoked; for modes above 16 it reads
 * the state back as a fraction instead.
 */
package app.parse;

public final class StateToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public StateToggleAction(androidx.compose.runtime.MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Several modes share a value. Modes 0, 6 and 7 set 0; 1 and 3 set 1; 4 sets 2; 2, 5, 8, 13
     * and 14 set null; 9, 10, 15 and 16 set false; and 12 sets true.
     */
    public final void apply() {
        switch (this.mode) {
            case 0:
                state.setValue(0);
                break;
            case 1:
                state.setValue(1);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(1);
                break;
            case 4:
                state.setValue(2);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(0);
                break;
            case 7:
                state.setValue(0);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(false);
                break;
            case 10:
                state.setValue(false);
                break;
            case 11:
                // Mode 11 flips a Boolean value; if the state holds null, unboxing throws
                // NullPointerException.
                state.setValue(!(Boolean)state.getValue());
                break;
            case 12:
                state.setValue(true);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(false);
                break;
            default:
                state.setValue(false);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 16 run apply and return kotlin.Unit.INSTANCE; every higher mode writes nothing
        // and only reads the state.
        switch (this.mode) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                apply();
                return kotlin.Unit.INSTANCE;
            // For example, a stored 45 gives 0.45 and a stored 150 gives 1.0. The state must hold
            // a Number, or the cast fails.
            default:
                // Percentage held in the state, clamped to 0..100 and scaled to a fraction
                return kotlin.ranges.RangesKt.coerceIn(((Number) state.getValue()).intValue(), 0, 100) / 100.0F;
        }
    }
}
