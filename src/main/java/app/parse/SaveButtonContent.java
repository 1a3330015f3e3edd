/*
 * Supplies the label text for two buttons, chosen by variant. Variant 0 shows a parse-all label
 * with a link count; any other variant shows a save-to-album label with progress. flagState is read
 * as a Boolean in both cases. valueState is a link source for variant 0 and a Number for the other.
 * invoke unpacks its three arguments and forwards them to content.
 */
package app.parse;

import app.links.ComposeUiHelpers;

public final class SaveButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the parse-all label, and every other value selects the save label.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState valueState;

    public SaveButtonContent(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState valueState, int variant) {
        super(3);
        this.variant = variant;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    public final void content(androidx.compose.foundation.layout.RowScope buttonScope, androidx.compose.runtime.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // While flagState is true the label reads 处理中… (processing). Otherwise it reads
                // 解析全部（N）, where N is the size of ComposeUiHelpers.linksOf(valueState).
                if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material3.TextKt.Text(((Boolean) this.flagState.getValue()).booleanValue() ? "处理中…" : "解析全部（" + ComposeUiHelpers.linksOf(this.valueState).size() + "）", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Not busy shows 保存到相册. Busy with a positive value shows 保存中, then the value
                    // coerced into 0..100, then %. Busy with 0 or less shows 保存中… with no number.
                    androidx.compose.material3.TextKt.Text(!((Boolean) this.flagState.getValue()).booleanValue() ? "保存到相册" : ((Number) this.valueState.getValue()).intValue() > 0 ? "保存中 " + kotlin.ranges.RangesKt.coerceIn(((Number) this.valueState.getValue()).intValue(), 0, 100) + "%" : "保存中…", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
