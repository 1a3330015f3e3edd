/*
 * Draws the body of a theme settings card as a column: a title, then a row of three theme buttons,
 * then a caption. invoke receives the card scope, composer and change flags. It skips work when the
 * flags and composer allow it, and otherwise opens the column and the row inside it. Each button is
 * drawn by ComposeUiHelpers.showThemedButton with a label, a theme key of auto, light or dark, the
 * shared settings and the onThemeSelected callback, so the selection handling lives outside this
 * class. Text colours come from the AppPalette in state.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;
import app.links.ComposeUiHelpers;

public final class ThemeSettingsCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onThemeSelected;
    public final Settings settings;
    public final TpPalette state;
    /**
     * Outer change flags; invoke moves some of their bits into the flags passed to every button.
     */
    public final int changedFlags;

    public ThemeSettingsCard(TpPalette state, Settings settings, kotlin.jvm.functions.Function1 onThemeSelected, int changedFlags) {
        super(3);
        this.state = state;
        this.settings = settings;
        this.onThemeSelected = onThemeSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$Card");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
        // Skips only when (intValue & 81) == 16 and getSkipping() is true; for example 17 gives 17
        // & 81 = 17, so the card is drawn.
        if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
        androidx.compose.foundation.layout.Arrangement.Horizontal alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // This value of 8 feeds both arrangements: the column's Arrangement.SpacedAligned here and,
        // through spacing, the row's.
        float radius = 8;
        androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(radius);
        Settings settings = this.settings;
        kotlin.jvm.functions.Function1 onThemeSelected = this.onThemeSelected;
        composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int intValue3 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
        // If composerImpl.applier is not an Applier, the body ends in invalidApplier and throw null
        // before the column node starts.
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, setMeasurePolicy);

        kotlin.jvm.functions.Function2 setSlotTable = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        androidx.compose.runtime.Updater.set(composerImpl, slotTable, setSlotTable);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting is true or when rememberedValue() and
        // intValue3 fail the areEqual comparison.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), intValue3)) {
            runtime.ComposerHelpers.applyCompositeKeyHash(intValue3, composerImpl, intValue3, setCompositeKeyHash);
        }
        runtime.ComposerHelpers.startSkippableContent(0, materializer, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        androidx.compose.ui.text.font.FontWeight color = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        TpPalette palette = this.state;
        // Title reading "appearance theme", size 14 in palette.text, with
        // FontWeight.Companion.getBold() in the slot after the size.
        androidx.compose.material3.TextKt.Text("外观主题", null, palette.text, titleSize, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
        androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(radius);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
        composerImpl.startReplaceableGroup(693286680);

        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowCompositeKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap rowSlotTable = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier);
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The row reuses the constructor and the ComposeUiNode setters captured for the column, so
        // its node is built the same way.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.Updater.set(composerImpl, rowSlotTable, setSlotTable);
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKeyHash)) {
            runtime.ComposerHelpers.applyCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
        }
        runtime.ComposerHelpers.startSkippableContent(0, rowMaterializer, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Three equally weighted theme options in one row
        androidx.compose.foundation.layout.RowScopeInstance weightScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // & binds tighter than |, so combinedFlags keeps only the bits of changedFlags under mask
        // 0x7E, shifted left 6; for example changedFlags 0x0F gives shifted 0x3C0, the masks keep
        // 0x380, bit 0x01 is dropped, and combinedFlags = baseFlags | 0x380.
        int baseFlags = 0 << 6 | 0x36;
        int shifted = this.changedFlags << 6;
        int combinedFlags = baseFlags | shifted & 0x380 | shifted & 0x1C00;
        // A fresh RowScope.weight modifier is built from the plain modifier for each button rather
        // than shared among them.
        androidx.compose.ui.Modifier firstWeight = androidx.compose.foundation.layout.RowScope.weight(weightScope, modifier, 1.0f);
        ComposeUiHelpers.showThemedButton("跟随系统", "auto", settings, onThemeSelected, firstWeight, composerImpl, combinedFlags, 0);
        androidx.compose.ui.Modifier secondWeight = androidx.compose.foundation.layout.RowScope.weight(weightScope, modifier, 1.0f);
        ComposeUiHelpers.showThemedButton("浅色", "light", settings, onThemeSelected, secondWeight, composerImpl, combinedFlags, 0);
        androidx.compose.ui.Modifier thirdWeight = androidx.compose.foundation.layout.RowScope.weight(weightScope, modifier, 1.0f);
        ComposeUiHelpers.showThemedButton("深色", "dark", settings, onThemeSelected, thirdWeight, composerImpl, combinedFlags, 0);
        // Ends the row, so the caption below sits in the column under the buttons; the last call in
        // invoke ends the column.
        runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        // Caption reading "following the system switches automatically with the phone's dark
        // mode", size 11 in palette.faint.
        androidx.compose.material3.TextKt.Text("跟随系统会随手机的深色模式自动切换", null, palette.faint, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
        runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
