/*
 * Exposes one s2_2 state as zero-argument callbacks. invoke returns a position as a float for kinds
 * 0 and 1, or a Boolean from canScroll for other kinds. canScroll tests state.a against a bound: 0
 * below for kind 2, and state.d above for the rest.
 */
package app.stats;

import app.stats.s2_2;

public final class ProgressRange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final s2_2 state;

    public ProgressRange(s2_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final Boolean canScroll() {
        int kind = this.kind;
        s2_2 state = this.state;
        boolean result;
        switch (kind) {
            case 2:
                // Kind 2 is true while a is above 0; a of 0 gives false.
                if (state.a.j() > 0) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            default:
                // Other kinds are true while a is below d; a equal to d, such as 5 and 5, gives
                // false.
                if (state.a.j() < state.d.j()) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }
    }

    @Override
    public final Object invoke() {
        s2_2 state = this.state;
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
                {
                    float position;
                    // Kind 0 reports a and kind 1 reports d, each converted to float from its j()
                    // value.
                    if (kind != 0) {
                        position = (float) state.d.j();
                    } else {
                        position = (float) state.a.j();
                    }
                    return position;
                }
            case 2:
                return canScroll();
            default:
                return canScroll();
        }
    }
}
