/*
 * Builds the content of the error-report card: a column holding a title row with a settings
 * button, two hint lines, a row with a send button and a clear button, and an optional status
 * line. It shares state holders with the actions it creates. statusMsg is written by the settings,
 * send and clear actions and read here for the status line. running gates the send button and
 * feeds its label, and failCount goes to both the send and clear actions. $gammaOut is shown in
 * the second hint line.
 */
package app.parse;

import android.content.Context;

import app.actions.ScopedTaskAction;

import com.jaldabex.tpvideo.Settings;

public final class ReportPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Context $ctx;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlin.jvm.functions.Function1 $onSettingsChange;
    public final Settings $settings;
    public final androidx.compose.runtime.MutableState $statusMsg$delegate;
    public final int $gammaOut;
    public final androidx.compose.runtime.MutableState $running$delegate;
    public final TpPalette $palette;
    public final androidx.compose.runtime.MutableState $failCount$delegate;

    /**
     * Parameter order is palette, count, settings callback, settings, statusMsg, running, scope,
     * context, failCount. Swapping the three androidx.compose.runtime.MutableState holders still
     * compiles but rewires the panel.
     */
    public ReportPanelContent(TpPalette tpPalette, int count, kotlin.jvm.functions.Function1 function1, Settings settings, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState mutableState3) {
        super(3);
        this.$palette = tpPalette;
        this.$gammaOut = count;
        this.$onSettingsChange = function1;
        this.$settings = settings;
        this.$statusMsg$delegate = mutableState;
        this.$running$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$ctx = context;
        this.$failCount$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope _this$ToolCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this$ToolCard, "$this$Card");
        // The panel draws only when the masked flags differ from 16 or getSkipping() returns false;
        // otherwise skipToGroupEnd() is called and nothing is emitted. Either way the result is
        // kotlin.Unit.INSTANCE.
        if ((changed & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column gets padding 12 and a spacing of 6 between its children.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.SpacedAligned columnSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6);
            androidx.compose.ui.Alignment.Horizontal legacy = androidx.compose.ui.Alignment.Companion.getStart();

            // These locals hold the fields captured by the action objects built below.
            androidx.compose.runtime.MutableState $statusMsg$delegate = this.$statusMsg$delegate;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            Context context = this.$ctx;
            androidx.compose.runtime.MutableState $failCount$delegate = this.$failCount$delegate;

            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, legacy, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Nothing below runs unless composerImpl.applier is an Applier; otherwise
            // invalidApplier() is called and the method throws.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, modifierMaterializerOf, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // In the title row, the title gets weight 1.0 of the row, while the settings button
            // keeps its own width.
            androidx.compose.ui.Alignment.Vertical verticalAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy titleRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlign, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, titleRowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composerImpl, currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setCompositeHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, modifierMaterializerOf2, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);

            androidx.compose.foundation.layout.RowScopeInstance columnScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The panel title is size 14 with weight FontWeight.Companion.getBold(), unlike the
            // card titles, which use FontWeight.Companion.getSemiBold().
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.material3.TextKt.Text("\u9519\u8bef\u4e0a\u62a5\uff08\u81ea\u52a8\uff09", androidx.compose.foundation.layout.RowScope.weight(columnScope, companion, 1.0f), this.$palette.text, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131024);

            Settings settings = this.$settings;
            // The settings button runs SettingsButtonClick variant 0 with the callback, the
            // settings and statusMsg. Its label is SettingsButtonLabel variant 0, which reads the
            // same Settings object.
            androidx.compose.material3.ButtonKt.OutlinedButton(new SettingsAction(0, this.$onSettingsChange, settings, $statusMsg$delegate), null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1693190247, new SettingsButtonContent(settings, 0)), composerImpl, 805306368, 510);

            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);

            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            androidx.compose.material3.TextKt.Text("\u5168\u90e8\u7ebf\u8def\u5931\u8d25\u65f6\uff0c\u81ea\u52a8\u628a \u5e73\u53f0 / \u7ebf\u8def / \u9519\u8bef\u7801 \u53d1\u5230\u4f60\u7684 Worker\uff1b\u94fe\u63a5\u53ea\u7559\u57df\u540d+\u8def\u5f84\uff0c\u4e0d\u5e26\u53c2\u6570", null, this.$palette.sub, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);

            // The count is placed between two fixed fragments, so a count of 3 renders as the
            // first fragment, then 3, then the rest.
            androidx.compose.material3.TextKt.Text("\u5f85\u4e0a\u62a5 " + this.$gammaOut + " \u6761 \u00b7 \u540e\u53f0 /admin/fails\uff08\u5bc6\u94a5\u5728 server/worker.mjs\uff09", null, this.$palette.faint, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);

            // The button row puts 8 between the buttons and aligns them with
            // Alignment.Companion.getTop(), not the title row's
            // Alignment.Companion.getCenterVertically().
            androidx.compose.foundation.layout.Arrangement.SpacedAligned buttonSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy buttonRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonRowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, buttonRowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composerImpl, currentCompositionLocalMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(buttonRowHash, composerImpl, buttonRowHash, setCompositeHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, modifierMaterializerOf3, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // The send button is disabled while a report is running.
            androidx.compose.runtime.State $running$delegate = this.$running$delegate;
            Boolean $running$delegate1 = (Boolean) $running$delegate.getValue();
            boolean booleanValue = !$running$delegate1.booleanValue();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.RowScope.weight(columnScope, companion, 1.0f);
            // The send button takes the same 1.0 weight as the clear button. It runs
            // ScopedTaskAction variant 3 with scope, running, statusMsg, context and failCount, and
            // its label app.parse.SendButtonLabel(6, running) reads running as well.
            androidx.compose.material3.ButtonKt.OutlinedButton(new ScopedTaskAction(coroutineScope, $running$delegate, $statusMsg$delegate, context, $failCount$delegate, 3), modifier, booleanValue, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -2113749296, new app.parse.SendButtonLabel(6, $running$delegate)), composerImpl, 805306368, 504);

            // The clear button runs ClearStorageAction variant 0, which removes the report queue
            // and updates failCount and statusMsg. Its label is the shared
            // ThemeStyles.ThemeStyleO.
            androidx.compose.material3.ButtonKt.OutlinedButton(new ClearStorageAction(context, $failCount$delegate, $statusMsg$delegate, 0), androidx.compose.foundation.layout.RowScope.weight(columnScope, companion, 1.0f), false, null, null, null, null, null, null, ThemeStyles.ThemeStyleO, composerImpl, 805306368, 508);

            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(1170334726);
            // An empty statusMsg hides the status line; non-empty text is shown at size 10 in
            // palette.ok.
            if (((String) this.$statusMsg$delegate.getValue()).length() > 0) {
                String value = (String) this.$statusMsg$delegate.getValue();
                long valueSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                androidx.compose.material3.TextKt.Text(value, null, this.$palette.ok, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            }
            // These two calls close the groups still open, the conditional one and the outer
            // column, so they must stay after the status line.
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
