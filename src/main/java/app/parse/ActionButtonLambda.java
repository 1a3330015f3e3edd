/*
 * Draws one text button whose click toggles a single state holder. `invoke` sends every `kind` to
 * `renderButton`, which chooses the toggle variant and label: 10 with `textButtonLabel` for kind 0,
 * 14 and 16 with the card labels for kind 1 and other values.
 */
package app.parse;

public final class ActionButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen by the caller; any value other than 0 or 1 ends up in the default branch.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ActionButtonLambda(androidx.compose.runtime.MutableState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind makes the same call; `renderButton` does the switching.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderButton((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderButton((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                renderButton((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Each branch has the same shape; only the StateToggleAction variant number and the label
     * passed to `androidx.compose.material3.ButtonKt.TextButton` differ.
     */
    public final void renderButton(androidx.compose.runtime.Composer composer, int flags) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int kind = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Early exit when flags & 11 equals 2 and `getSkipping()` is true; e.g. flags 2
                    // checks `getSkipping()`, flags 0 always draws.
                    if ((flags & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(state);
                    Object toggle = composerImpl.rememberedValue();
                    // The toggle is rebuilt only when `changed` reports the holder changed or
                    // `rememberedValue()` gives the `empty` marker; otherwise the stored one is
                    // reused.
                    if (changed || toggle == empty) {
                        toggle = new StateToggleAction(state, 10);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    composerImpl.end(false);
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) toggle, null, false, null, null, null, null, null, null, TextStyles.ErrorStyle, composerImpl, 805306368, 510);
                    return;
                }
            case 1:
                {
                    if ((flags & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(state);
                    Object toggle = composerImpl.rememberedValue();
                    if (changed || toggle == empty) {
                        toggle = new StateToggleAction(state, 14);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    composerImpl.end(false);
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) toggle, null, false, null, null, null, null, null, null, ThemeStyles.ThemeStyleQ, composerImpl, 805306368, 510);
                    return;
                }
            default:
                {
                    if ((flags & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(state);
                    Object toggle = composerImpl.rememberedValue();
                    if (changed || toggle == empty) {
                        toggle = new StateToggleAction(state, 16);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    composerImpl.end(false);
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) toggle, null, false, null, null, null, null, null, null, ThemeStyles.ThemeStyleY, composerImpl, 805306368, 510);
                    return;
                }
        }
    }
}
