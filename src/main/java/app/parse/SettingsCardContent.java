/*
 * Builds card content for remote configuration and updates: a column with a title, two editable
 * fields for announcement and routes, a row with import and config buttons, a row with an update
 * button and the current version, and a closing hint. The button actions receive the same
 * announcement, routes, parser-rules and plugin-first states that the fields and flags use, so
 * edits and actions share one set of values. The plugin-first value disables the config and update
 * buttons while it is true.
 */
package app.parse;

import actions.ButtonAction;

import com.jaldabex.tpvideo.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsCardContent extends Lambda implements Function3 {
    public final TpPalette $p;
    public final androidx.compose.runtime.MutableState $announcementState;
    public final androidx.compose.runtime.MutableState $routesState;
    public final Function1 $onUpdate;
    public final Settings $settings;
    public final androidx.compose.runtime.MutableState $parserRulesState;
    public final androidx.compose.runtime.MutableState $pluginFirstState;
    public final CoroutineScope $scope;
    public final String $versionName;
    public final int $versionCode;
    public final androidx.compose.runtime.MutableState $state;

    /**
     * Parameters map to fields in order; the fifth state, $state, is read only by the update
     * action.
     */
    public SettingsCardContent(TpPalette palette, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Function1 onUpdate, Settings settings, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, CoroutineScope coroutineScope, String str, int i, androidx.compose.runtime.MutableState mutableState5) {
        super(3);
        this.$p = palette;
        this.$announcementState = mutableState;
        this.$routesState = mutableState2;
        this.$onUpdate = onUpdate;
        this.$settings = settings;
        this.$parserRulesState = mutableState3;
        this.$pluginFirstState = mutableState4;
        this.$scope = coroutineScope;
        this.$versionName = str;
        this.$versionCode = i;
        this.$state = mutableState5;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.ComposerImpl skippingComposer;
        if ((changed & 81) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
            // Spacing 8 is shared by the column and both rows, and modifier is the base for each
            // row and for the weighted buttons.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
            Function1 onUpdate = this.$onUpdate;
            Settings settings = this.$settings;
            androidx.compose.runtime.MutableState parserRulesState = this.$parserRulesState;
            CoroutineScope scope = this.$scope;
            String versionName = this.$versionName;
            int versionCode = this.$versionCode;
            androidx.compose.runtime.MutableState state = this.$state;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardPadding);
            // Computed once and reused by both rows' checks; when it is false, the column check
            // throws before anything is emitted for the card.
            boolean validApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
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
            androidx.compose.runtime.Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Written when inserting is set or the slot differs from the key hash read from
            // compoundKeyHash before the column began; both rows repeat this with their own hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, columnContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TpPalette palette = this.$p;
            androidx.compose.material3.TextKt.Text("远程配置 & 更新", null, palette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            androidx.compose.runtime.MutableState announcementState = this.$announcementState;
            String announcement = (String) announcementState.getValue();
            androidx.compose.ui.Modifier announcementModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
            // Both text fields share this style, onBackground with a size from getSp(12), and end
            // with 8388504 as their last argument.
            androidx.compose.ui.text.TextStyle announcementStyle = new androidx.compose.ui.text.TextStyle(palette.text, androidx.compose.ui.unit.TextUnitKt.getSp(12), 16777212);
            composerImpl.startReplaceableGroup(1157296644);
            boolean announcementChanged = composerImpl.changed(announcementState);
            Object announcementRemembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt only when g reports a change in the announcement state or the
            // slot is empty; routes follows the same pattern, passing 12 instead of 11 to
            // runtime.ComposerHelpers.rememberValueChange.
            Object onAnnouncementChange = announcementChanged || announcementRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(announcementState, 11, composerImpl) : announcementRemembered;
            composerImpl.end(false);
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(announcement, (Function1) onAnnouncementChange, announcementModifier, false, false, announcementStyle, ThemeStyles.ThemeStyleC, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388504);
            androidx.compose.runtime.MutableState routesState = this.$routesState;
            String routes = (String) routesState.getValue();
            androidx.compose.ui.Modifier routesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
            androidx.compose.ui.text.TextStyle routesStyle = new androidx.compose.ui.text.TextStyle(palette.text, androidx.compose.ui.unit.TextUnitKt.getSp(12), 16777212);
            composerImpl.startReplaceableGroup(1157296644);
            boolean routesChanged = composerImpl.changed(routesState);
            Object routesRemembered = composerImpl.rememberedValue();
            Object onRoutesChange = routesChanged || routesRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(routesState, 12, composerImpl) : routesRemembered;
            composerImpl.end(false);
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(routes, (Function1) onRoutesChange, routesModifier, false, false, routesStyle, ThemeStyles.ThemeStyleD, null, null, null, null, null, null, false,
                    null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388504);
            // first button row
            androidx.compose.foundation.layout.Arrangement.SpacedAligned rowArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, rowContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Both buttons in this row get their modifier from RowScope.weight with 1.0F; the
            // import task is built with a final 1 and, unlike the other two buttons, is given no
            // enabled flag from the plugin-first state.
            androidx.compose.material3.ButtonKt.Button(new ImportSettingsTask(onUpdate, settings, announcementState, routesState, parserRulesState, 1), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null, null, null, null, null,
                    ThemeStyles.ThemeStyleE, composerImpl, 805306368, 508);
            androidx.compose.runtime.MutableState pluginFirstState = this.$pluginFirstState;
            // Read during composition, so the button follows the plugin-first value of this
            // recomposition: true disables config.
            boolean configEnabled = !(Boolean) pluginFirstState.getValue();
            androidx.compose.ui.Modifier configModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
            androidx.compose.material3.ButtonKt.OutlinedButton(new ButtonAction(scope, announcementState, parserRulesState, pluginFirstState, settings, onUpdate, 2), configModifier, configEnabled, null, null, null, null, null, null, ThemeStyles.ThemeStyleF, composerImpl,
                    805306368, 504);
            // These four calls close the row opened at startReplaceableGroup(693286680); the second
            // row closes with runtime.ComposerHelpers.endLayoutGroups instead.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            // second row: update check and current version
            androidx.compose.foundation.layout.Arrangement.SpacedAligned updateRowArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
            // Unlike the first row, this one passes Alignment.Companion.getCenterVertically()
            // instead of Alignment.Companion.getTop() to RowKt.rowMeasurePolicy.
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy updateRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(updateRowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int updateRowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap updateRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl updateRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, updateRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, updateRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), updateRowKeyHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(updateRowKeyHash, composerImpl, updateRowKeyHash, setKeyHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, updateRowContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            boolean updateEnabled = !(Boolean) pluginFirstState.getValue();
            androidx.compose.ui.Modifier updateModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
            // The update action gets the routes, parser-rules and plugin-first states, $state, and
            // the same versionCode and versionName shown in the label next to it.
            androidx.compose.material3.ButtonKt.OutlinedButton(new UpdateCheckAction(scope, routesState, parserRulesState, pluginFirstState, versionCode, versionName, state), updateModifier, updateEnabled, null, null, null, null, null, null, ThemeStyles.ThemeStyleG, composerImpl, 805306368,
                    504);
            // With versionName 1.4 and versionCode 12, the text ends in v1.4 (12); the closing
            // parenthesis is appended as a char.
            String str4 = "当前 v" + versionName + " (" + versionCode + ')';
            long versionSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            androidx.compose.material3.TextKt.Text(str4, null, palette.faint, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0,
                    131058);
            // Closes the second row before the hint, so the hint sits in the column below both
            // rows.
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            // A hint line listing the keys the config and update JSON carry, in the palette's hint
            // color.
            androidx.compose.material3.TextKt.Text("配置支持 announcement / routes / parserRules / pluginFirst；更新 JSON：versionCode / versionName / url / notes",
                    null, palette.faint, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0,
                    131058);
            // Closes the column opened at startReplaceableGroup(-483455358); both paths then return
            // Unit.
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
