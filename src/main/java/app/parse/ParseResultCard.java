/*
 * Renders one batch entry inside a card. A header row holds a platform chip, a content summary, the
 * entry's 1-based number and an action button. Title, URL and a coloured status line follow below
 * it. invoke reads only the stored BatchItem and palette for display; the state holders, scope,
 * context and click callback are passed into the button's action objects. batchItem.parsed decides
 * both the summary and which action the button gets. The button is disabled while loadingState
 * holds true, so any card sharing that holder cannot start a second task meanwhile.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.Settings;

public final class ParseResultCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState expandedState;
    /**
     * Zero-based position. It is shown as index + 1, so 0 appears as #1.
     */
    public final int index;
    public final BatchItem item;
    public final androidx.compose.runtime.MutableState loadingState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.runtime.MutableState selectedState;
    public final Settings settings;
    public final TpPalette themeColors;

    /**
     * Parameter order differs from field order: mutableState becomes expandedState, mutableState2
     * becomes loadingState, and mutableState3 becomes selectedState.
     */
    public ParseResultCard(BatchItem batchItem, TpPalette tpPalette, int i, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState mutableState3, Settings settings) {
        super(3);
        this.item = batchItem;
        this.themeColors = tpPalette;
        this.index = i;
        this.$scope = coroutineScope;
        this.expandedState = mutableState;
        this.loadingState = mutableState2;
        this.context = context;
        this.onClick = action;
        this.selectedState = mutableState3;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Nothing changed and the composer may skip: jump over the group.
        if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BatchItem batchItem = this.item;
        TpPalette tpPalette = this.themeColors;
        int i3 = this.index;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12);
        androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i4 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap slotTableState = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // Checked once and reused for the nested row; a failing check throws before any node is
        // touched.
        boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        androidx.compose.runtime.Updater.set(composerImpl, slotTableState, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // As in the row below, the key-hash setter runs only on insertion or when the captured P
        // differs from the stored value.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            runtime.ComposerHelpers.applyCompositeKeyHash(i4, composerImpl, i4, setKeyHash);
        }
        runtime.ComposerHelpers.startSkippableContent(0, columnContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Alignment.Vertical alignment1 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment1, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i5 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap slotTableState2 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        androidx.compose.runtime.Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
        androidx.compose.runtime.Updater.set(composerImpl, slotTableState2, setLocalMap);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
            runtime.ComposerHelpers.applyCompositeKeyHash(i5, composerImpl, i5, setKeyHash);
        }
        runtime.ComposerHelpers.startSkippableContent(0, rowContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String str = batchItem.platform;
        // An empty platform falls back to a placeholder chip text. str is then reused to hold the
        // summary.
        if (str.length() == 0) {
            str = "待识别";
        }
        float gap = 6;
        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(gap);
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.BackgroundKt.background(modifierCompanion, tpPalette.cardAlt, shape);
        androidx.compose.material3.TextKt.Text(str, androidx.compose.foundation.layout.PaddingKt.padding(modifier2, gap, 2), tpPalette.accent, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
        // This call is paired with end(false) after the summary, whether or not parsed is set, so
        // both paths stay balanced.
        composerImpl.startReplaceableGroup(-1288300082);
        boolean parsed = batchItem.done;
        if (parsed) {
            // Cases are tested in order: video plus images, video only, images only, neither. For
            // example, a video URL with 3 images gives the combined text with count 3, and an item
            // with neither shows a dash.
            if (batchItem.videoUrl.length() > 0 && batchItem.imageUrls.size() > 0) {
                str = "视频 + 图集 " + batchItem.imageUrls.size() + " 张";
            } else if (batchItem.videoUrl.length() > 0) {
                str = "视频";
            } else if (batchItem.imageUrls.size() > 0) {
                str = "图集 " + batchItem.imageUrls.size() + " 张";
            } else {
                str = "—";
            }
            String str2 = str;
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, gap, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.material3.TextKt.Text(str2, modifier3, tpPalette.sub, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
        }
        composerImpl.end(false);
        // The same 1-based number feeds both the "#" label and the fallback title, so index 2
        // gives #3 and the third-entry text.
        int number = i3 + 1;
        String str3 = "#" + number;
        androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, modifierCompanion, 1.0f), gap, 0.0f, 0.0f, 0.0f, 14);
        androidx.compose.material3.TextKt.Text(str3, modifier4, tpPalette.faint, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
        // Items not parsed yet get the parse action, parsed ones the follow-up action.
        kotlin.jvm.functions.Function0 buttonAction;
        boolean enabled;
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent;
        // Both branches derive enabled identically. They differ only in the action object, the
        // button content and the value passed to W.
        if (!parsed) {
            composerImpl.startReplaceableGroup(-1288299393);
            buttonAction = new ParseTask(batchItem, this.$scope, this.expandedState, this.loadingState, this.context, this.onClick, this.selectedState, this.settings);
            // Read during this call only, so the button reflects loadingState as of the latest
            // recomposition.
            enabled = !((Boolean) this.loadingState.getValue()).booleanValue();
            buttonContent = ButtonLambdas.retryLambda;
        } else {
            composerImpl.startReplaceableGroup(-1288299149);
            buttonAction = new RetryFailedAction(this.context, this.loadingState, this.selectedState, this.expandedState, batchItem, this.onClick, this.$scope);
            enabled = !((Boolean) this.loadingState.getValue()).booleanValue();
            buttonContent = ButtonLambdas.saveThisLambda;
        }
        androidx.compose.material3.ButtonKt.TextButton(buttonAction, null, enabled, null, null, null, null, null, null, buttonContent, composerImpl, 805306368, 506);
        composerImpl.end(false);
        runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        String str4 = batchItem.title;
        // An empty title is replaced by a numbered label, so untitled entries stay
        // distinguishable.
        if (str4.length() == 0) {
            str4 = "第 " + number + " 条";
        }
        androidx.compose.material3.TextKt.Text(str4, null, tpPalette.text, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl, 199680, 3072, 122834);
        androidx.compose.material3.TextKt.Text(batchItem.link, null, tpPalette.faint, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
        String str5 = batchItem.route;
        // The separator is added only for a non-empty detail. Status "S" with detail "D" gives "S
        // · D", and with no detail just "S".
        if (str5.length() > 0) {
            str5 = " · ".concat(str5);
        }
        String str6 = batchItem.status;
        String str7 = str6 + str5;
        long sp = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long statusColor;
        // The colour depends on status alone, not detail. The success tests run first, so a status
        // that also matches the failure text is still coloured as success; anything matching
        // neither uses textSecondary.
        if (kotlin.text.StringsKt.startsWith(str6, "已存", false) || kotlin.text.StringsKt.contains(str6, "成功", false)) {
            statusColor = tpPalette.ok;
        } else if (kotlin.text.StringsKt.contains(str6, "失败", false)) {
            statusColor = tpPalette.error;
        } else {
            statusColor = tpPalette.sub;
        }
        androidx.compose.material3.TextKt.Text(str7, null, statusColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        // Closes the outer column; this is the last of the card's content.
        runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
