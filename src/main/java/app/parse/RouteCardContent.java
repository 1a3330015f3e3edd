/*
 * Renders one card's content in one of two layouts, and the layout is fixed by the constructor
 * used. The constructor taking Settings first gives the route row, and the one taking TpPalette
 * first gives the plugin list URL editor. Both fill the same fields, and subject holds either the
 * Route or the status state, so invoke casts it inside each branch. The generic three-argument
 * invoke unboxes its arguments and forwards to the typed invoke, which builds nested columns and
 * rows and wires buttons to action objects that carry run, settings and the shown state.
 */
package app.parse;

import actions.SettingsStateAction;
import callbacks.IndexedAction;
import com.jaldabex.tpvideo.Route;
import com.jaldabex.tpvideo.Settings;

import java.util.List;

// Card content: mode 0 shows the cloud plugin list URL input, mode 1 shows a single route.
public final class RouteCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch taken in invoke; only the constructors set it, to 1 for a route card and
     * to 0 for the URL editor.
     */
    public final int mode;
    public final Settings settings;
    /**
     * Holds the Route in mode 1 and the status text state in mode 0; if it does not match mode,
     * the casts in invoke fail with ClassCastException.
     */
    public final Object subject;
    public final kotlin.jvm.functions.Function1 run;
    public final TpPalette colors;
    /**
     * In mode 0 it holds the URL string shown in the text field; in mode 1 it is passed to the
     * first button's action with index 17.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Route card constructor, mode 1. Its argument types come in a different order from the mode 0
     * constructor, so overload resolution alone picks the mode.
     */
    public RouteCardContent(Settings settings, Route route, kotlin.jvm.functions.Function1 run, TpPalette colors, androidx.compose.runtime.MutableState state) {
        super(3);
        this.mode = 1;
        this.settings = settings;
        this.subject = route;
        this.run = run;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Draws the layout for the current mode; the bits in changed decide whether this pass may be
     * skipped.
     */
    public final void invoke(androidx.compose.foundation.layout.ColumnScope card, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        Integer zero = 0;
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int mode = this.mode;
        androidx.compose.runtime.MutableState state = this.state;
        TpPalette colors = this.colors;
        Object subject = this.subject;
        switch (mode) {
            case 0:
                {
                    // With changed 16 the mask gives 16, and if composerImpl.getSkipping() also
                    // holds, the pass ends after skipToGroupEnd(). With changed 17 the mask gives
                    // 17, so drawing always proceeds.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer column has 12 padding and 8 spacing between the title, text field,
                    // button row and status line.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned verticalArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
                    kotlin.jvm.functions.Function1 run = this.run;
                    Settings settings = this.settings;
                    // In this mode subject is the status state; its text is shown below the
                    // buttons and is also handed to the first button's action.
                    androidx.compose.runtime.State statusState = (androidx.compose.runtime.MutableState) subject;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                    // The layout calls below require composerImpl.applier to be an Applier;
                    // otherwise invalidApplier runs, and throw null ensures the pass never
                    // continues past this point.
                    boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written for a new node, or when the stored value
                    // rememberedValue() no longer equals it, so an unchanged hash is not rewritten.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The title label is bold, at size 14, in the primary text color.
                    androidx.compose.material3.TextKt.Text("云插件列表地址", null, colors.text, titleSize, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    // The field text is read from state on every pass, so edits written back
                    // through onValueChange show up the next time the field is drawn.
                    String value = (String) state.getValue();
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    androidx.compose.ui.text.TextStyle textStyle = new androidx.compose.ui.text.TextStyle(colors.text, androidx.compose.ui.unit.TextUnitKt.getSp(12), 16777212);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(state);
                    Object cached = composerImpl.rememberedValue();
                    // The change callback is rebuilt only when g(state) reports a different state
                    // or the stored slot holds the Composer.Companion.getEmpty() marker. Otherwise
                    // the stored callback is reused, so the field keeps the same callback across
                    // passes.
                    Object onValueChange = stateChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? runtime.ComposerHelpers.rememberValueChange(state, 10, composerImpl) : cached;
                    composerImpl.end(false);
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, fillWidth, false, false, textStyle, ThemeStyles.ThemeStyleA,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composerImpl, 1573248, 0, 0, 8388504);
                    // The button row reuses the same 8 spacing, horizontally.
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned horizontalArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    rowContent.invoke(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Both buttons get weight 1.0F, so they split the row width evenly. The first
                    // action receives run, settings, the URL state and the status state with index
                    // 3; the second receives run and settings with index 16.
                    androidx.compose.material3.ButtonKt.Button(new SettingsStateAction(run, settings, state, statusState, 3), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F),
                            false, null, null, null, null, null, null, ThemeStyles.ThemeStyleB, composerImpl,
                            805306368, 508);
                    androidx.compose.material3.ButtonKt.OutlinedButton(new IndexedAction(run, 16, settings), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null,
                            null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2068930260, new SettingsButtonContent(settings, 1)),
                            composerImpl, 805306368, 508);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(1170319166);
                    // The status line is drawn only when the status text is non-empty; an empty
                    // string leaves that slot out entirely.
                    if (((String) statusState.getValue()).length() > 0) {
                        String status = (String) statusState.getValue();
                        long statusSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.material3.TextKt.Text(status, null, colors.accent, statusSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    }
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
            default:
                {
                    // Same skip check as in mode 0: changed 16 with getSkipping() true returns
                    // early.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Route card: an outer column with 12 padding and 6 spacing, holding the info
                    // row and then the button row.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned verticalArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6);
                    // In this mode subject is the Route to display.
                    Route route = (Route) subject;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                    boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The info row uses centerAlignment rather than rowAlignment, and has no
                    // spacing arrangement of its own.
                    androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    Settings settings = this.settings;
                    kotlin.jvm.functions.Function1 run = this.run;
                    // The selector is marked when settings.getCurrentId() equals route.getId(),
                    // compared through kotlin.jvm.internal.Intrinsics.areEqual; its action is a
                    // RouteSelectOrDeleteAction built from run, settings and route.
                    androidx.compose.material3.RadioButtonKt.RadioButton(kotlin.jvm.internal.Intrinsics.areEqual(settings.getCurrentId(), route.getId()), new RouteSelectOrDeleteAction(run, settings, route), null,
                            false, null, null, composerImpl, 0, 60);
                    // The text column takes weight 1.0F, so it fills the row width the selector
                    // leaves.
                    androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy infoMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int infoKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weighted);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, infoMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, infoLocalMap, setLocalMap);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(composerImpl, infoContent, composerImpl, zero, 2058660585);
                    // The route name is bold at size 14; the subtitle below it is size 11 in the
                    // secondary color.
                    androidx.compose.material3.TextKt.Text(route.getName(), null, colors.text, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    String type = route.getType();
                    String platformSuffix;
                    // For example, type "T", platform "p" and API base "b" give "T · " +
                    // PlatformDetector.platformName("p") + " · b". An empty platform drops that segment and
                    // gives "T · b".
                    if (route.getPlatform().length() > 0) {
                        List platforms = PlatformDetector.PLATFORMS;
                        platformSuffix = " \u00b7 ".concat(PlatformDetector.platformName(route.getPlatform()));
                    } else {
                        platformSuffix = "";
                    }
                    androidx.compose.material3.TextKt.Text(type + platformSuffix + " \u00b7 " + route.getApiBase(), null, colors.sub,
                            androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                            composerImpl, 3072, 3072, 122866);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    // The button row below the info row has 8 spacing.
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned buttonArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy buttonRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int buttonRowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl buttonRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, buttonRowMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, buttonRowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setCompositeKeyHash);
                    }
                    buttonRowContent.invoke(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Each button takes weight 1.0F. The first action takes the route, index 17
                    // and state. The second RouteSelectOrDeleteAction takes settings, run and
                    // route, which is the reverse of the selector's argument order for the first two.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new IndexedAction(route, 17, state), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null,
                            null, null, null, null, ThemeStyles.ThemeStyleM, composerImpl, 805306368, 508);
                    androidx.compose.material3.ButtonKt.OutlinedButton(new RouteSelectOrDeleteAction(settings, run, route), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null,
                            null, null, null, null, ThemeStyles.ThemeStyleN, composerImpl, 805306368, 508);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object card, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                invoke((androidx.compose.foundation.layout.ColumnScope) card, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((androidx.compose.foundation.layout.ColumnScope) card, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * URL editor constructor, mode 0. statusState is stored in subject, and the two
     * androidx.compose.runtime.MutableState arguments must come as URL state first, then status
     * state.
     */
    public RouteCardContent(TpPalette colors, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 run, Settings settings, androidx.compose.runtime.MutableState statusState) {
        super(3);
        this.mode = 0;
        this.colors = colors;
        this.state = state;
        this.run = run;
        this.settings = settings;
        this.subject = statusState;
    }
}
