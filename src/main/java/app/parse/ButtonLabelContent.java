/*
 * Label content for a button row: it draws the captured text at 12 sp inside either a Button or an
 * OutlinedButton scope. invoke unboxes the scope, the composer and the change flags and hands them
 * to drawButton. The variant only changes the scope name used in the null check, since both
 * branches render the same text with identical arguments.
 */
package app.parse;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

public final class ButtonLabelContent extends Lambda implements Function3 {
    // 0 renders the label inside a Button, any other value inside an OutlinedButton.
    public final int variant;
    public final String $label;
    public final int $$dirty;

    public ButtonLabelContent(String str, int dirty, int variant) {
        super(3);
        this.variant = variant;
        this.$label = str;
        this.$$dirty = dirty;
    }

    /**
     * changed carries the flags for this call, while dirty was captured at construction and
     * supplies the flags passed along with the label text.
     */
    public final void drawButton(RowScope buttonScope, Composer composer, int changed) {
        int variant = this.variant;
        int dirty = this.$$dirty;
        switch (variant) {
            case 0:
                // This fails fast on a null scope, naming $this$Button in the error, before the
                // skip check or any drawing.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // If the flags match this pattern and the composer is skipping, the earlier output
                // is kept and no text is emitted.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 14 | 3072, 3072, 122870);
                return;
            default:
                // Same steps as the Button branch; only the parameter name reported on a null
                // scope differs.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.$label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 14 | 3072, 3072, 122870);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases make the same call, so the result is always Unit whichever variant is set.
        switch (this.variant) {
            case 0:
                drawButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                drawButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
