/*
 * Holds the arguments of one screen-content call so it can be invoked again. invoke ignores its own
 * change value and forwards every stored field, plus the composer, to ComposeUiHelpers.LinkInput.
 */
package app.parse;

public final class ParseScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean enabled;
    public final String hint;
    public final TpPalette palette;
    public final int changedFlags;

    public ParseScreenContent(String label, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onCancel, boolean enabled, String hint, TpPalette palette, int changedFlags) {
        super(2);
        this.label = label;
        this.onAction = onAction;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.hint = hint;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // changedFlags is passed with bit 1 forced on through updateChangedFlags; for example, 0x30
        // becomes 0x31 before that call.
        app.links.ComposeUiHelpers.LinkInput(label, onAction, onTap, onCancel, enabled, hint, palette, composerValue, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
