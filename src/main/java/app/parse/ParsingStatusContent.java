/*
 * Supplies the content of a button: invoke receives the button scope, a composer and a change mask,
 * then either skips or emits one of two layouts chosen by isParsing. The parsing layout shows an
 * indicator coloured with palette.onAccent, a gap of 6 and a fixed label at size 15. Otherwise the
 * caller's text is shown at the same size.
 */
package app.parse;

// 按钮内容：解析中显示进度圈和「解析中」，否则显示传入的文字
public final class ParsingStatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean isParsing;
    public final TpPalette palette;
    public final String text;
    public final int changedFlags;

    public ParsingStatusContent(boolean isParsing, TpPalette palette, String text, int changedFlags) {
        super(3);
        this.isParsing = isParsing;
        this.palette = palette;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object button, Object composer, Object changedObj) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) button;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The skip path runs only when the mask ANDed with 0x51 equals exactly 16 and getSkipping()
        // returns true; skipToGroupEnd() is then called instead of emitting anything.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
            if (isParsing) {
                // Each branch calls W with its own constant key before emitting, and both branches
                // reach the single end(false) call below, so those calls stay paired whichever
                // branch runs.
                composerImpl.startReplaceableGroup(-787598062);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 15), palette.onAccent, 2, 0L, 0, composerImpl, 390, 24);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, 6), composerImpl);
                androidx.compose.material3.TextKt.Text("\u89e3\u6790\u4e2d", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composerImpl, 3078, 3072, 122870);
            } else {
                composerImpl.startReplaceableGroup(-787597831);
                // Flags from changedFlags are shifted and merged. For example, 0x20000 >> 15 is 4,
                // & 0xe keeps 4, and | 0xc00 gives 0xc04.
                androidx.compose.material3.TextKt.Text(text, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, changedFlags >> 15 & 0xe | 0xc00, 3072, 122870);
            }
            composerImpl.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
