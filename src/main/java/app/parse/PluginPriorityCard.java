/*
 * Renders the body of a card that shows and toggles the plugin-first setting. The three-argument
 * invoke receives the card scope, the composer and a changed-flags int. It emits a row that holds a
 * column and then a toggle control. The column has a bold title and a status line. Both the status
 * text and the control's checked value come from settings.getPluginFirst(). The control's action
 * bundles the stored onPluginFirstChange callback with the same settings, so invoke itself never
 * writes the setting.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

public final class PluginPriorityCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Never called here; it is handed, together with $settings, to the object passed as the
     * toggle's action.
     */
    public final kotlin.jvm.functions.Function1 $onPluginFirstChange;
    public final Settings $settings;
    public final TpPalette $themeColors;

    /**
     * 3 equals the number of arguments invoke takes.
     */
    public PluginPriorityCard(Settings settings, TpPalette tpPalette, kotlin.jvm.functions.Function1 function1) {
        super(3);
        this.$onPluginFirstChange = function1;
        this.$settings = settings;
        this.$themeColors = tpPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Nothing changed and the composer may skip: jump over the group.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14);
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The current P value is captured before the node is set up, so that it can be compared
        // with rememberedValue() later.
        int i = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap slotTableState = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
        // hasApplier is computed once and reused for the column. When it is false, invalidApplier
        // is called and null is thrown, which raises a NullPointerException, so nothing below runs
        // without it.
        boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting is set a new node is made through nodeFactory, otherwise useNode() is
        // called. Both paths then receive the same measure policy and local map.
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
        // The key-hash setter runs only when inserting is set or the stored value differs from the
        // captured P, so an unchanged node keeps its key.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            runtime.ComposerHelpers.applyCompositeKeyHash(i, composerImpl, i, setKeyHash);
        }
        runtime.ComposerHelpers.startSkippableContent(0, rowContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i2 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap slotTableState2 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // The same applier check guards the column that is nested inside the row.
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
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            runtime.ComposerHelpers.applyCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
        }
        runtime.ComposerHelpers.startSkippableContent(0, columnContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        TpPalette tpPalette = this.$themeColors;
        androidx.compose.material3.TextKt.Text("插件优先解析", null, tpPalette.text, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
        // The status text switches between two fixed messages on the same flag the toggle shows.
        // The flag is read again for the control below.
        String str3 = this.$settings.getPluginFirst() ? "已开启，解析时先用插件接口" : "已关闭，先走内置线路";
        long sp = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long j = tpPalette.sub;
        androidx.compose.material3.TextKt.Text(str3, null, j, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        // This call follows the column's two texts. The matching call after the toggle ends the
        // row's content.
        runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        boolean pluginFirst = this.$settings.getPluginFirst();
        // The control's checked value is this fresh read of getPluginFirst(). Its action wraps the
        // change callback and settings, so flipping it never updates local state directly.
        androidx.compose.material3.SwitchKt.Switch(pluginFirst, new app.actions.PluginFirstSwitchAction(this.$onPluginFirstChange, 26, this.$settings), null, null, false, null, null, composerImpl, 0, 124);
        runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
