/*
 * Builds three Compose UI pieces from one class, with the constructor used deciding which one
 * `kind` selects. The primary screen router reads the tool, tab and page holders and hands off to
 * one `ComposeUiHelpers` screen. The two card bodies, reached through `renderCard`, lay out a
 * column of texts and a row of two buttons. All three variants share the same six fields, but each
 * constructor stores different types in them, so every read casts according to `kind`. Every click
 * handler is a separate action object built here and given the state holders it changes.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.Settings;

import java.util.List;

// kind 0: main screen content, 1: failure samples card, 2: parser rules card
public final class ParserRulesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors (0, 1 or 2) and read by `invoke` and `renderCard` to pick a
     * branch; no other value is ever stored.
     */
    public final int kind;
    /**
     * State holder in every variant: kind 0 reads it as the selected `MediaType`, and the card
     * variants pass it to their button actions.
     */
    public final androidx.compose.runtime.MutableState loadState;
    public final androidx.compose.runtime.MutableState tabState;
    /**
     * Typed as Object because its meaning depends on `kind`: a Settings holder in kinds 0 and 2, a
     * Palette in kind 1.
     */
    public final Object settingsState;
    /**
     * Context in kinds 0 and 1, an `kotlin.jvm.functions.Function1` callback in kind 2.
     */
    public final Object owner;
    /**
     * Samples holder in kind 0, the raw sample List in kind 1, the Palette in kind 2.
     */
    public final Object samplesState;
    /**
     * Page holder in kind 0, the `p1_2` clipboard in kind 1, the Settings object in kind 2.
     */
    public final Object pageState;

    /**
     * Kind 0 constructor; the Context goes into `owner` and every argument is a state holder that
     * `invoke` reads on each call.
     */
    public ParserRulesLambda(androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState settingsState, Context context, androidx.compose.runtime.MutableState samplesState, androidx.compose.runtime.MutableState pageState) {
        super(3);
        this.kind = 0;
        this.loadState = loadState;
        this.tabState = tabState;
        this.settingsState = settingsState;
        this.owner = context;
        this.samplesState = samplesState;
        this.pageState = pageState;
    }

    /**
     * Kind 1 constructor; note that the Palette lands in `settingsState` and the clipboard in
     * `pageState`, which `renderCard` case 1 casts back.
     */
    public ParserRulesLambda(TpPalette colors, List samples, Context context, androidx.compose.ui.platform.p1_2 clipboard, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState tabState) {
        super(3);
        this.kind = 1;
        this.settingsState = colors;
        this.samplesState = samples;
        this.owner = context;
        this.pageState = clipboard;
        this.loadState = loadState;
        this.tabState = tabState;
    }

    /**
     * Kind 2 constructor; the Palette is kept in `samplesState` and the Settings object in
     * `pageState`, unlike kind 1.
     */
    public ParserRulesLambda(TpPalette colors, Settings settings, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState tabState, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState settingsState) {
        super(3);
        this.kind = 2;
        this.samplesState = colors;
        this.pageState = settings;
        this.loadState = loadState;
        this.tabState = tabState;
        this.owner = callback;
        this.settingsState = settingsState;
    }

    /**
     * Three-argument entry point: kind 0 renders the screen inline from padding, composer and
     * flags, while kinds 1 and 2 forward the same three arguments to `renderCard`; every path
     * returns the shared `kotlin.Unit.INSTANCE` value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o.r0_2 contentPadding = (o.r0_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Number) third).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "pad");
                // Early-exit check on the flag bits: if bits 14 are clear, 4 or 2 is ORed in
                // depending on `g(contentPadding)`; e.g. flags 0 with g false gives 2, and 2 & 91 =
                // 2, so drawing continues, while flags 18 keep 18 and reach the `getSkipping()`
                // test.
                if ((((intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : intValue) & 91) == 18) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The padding passed in is applied to `SizeKt.FillWholeMaxWidth`, so the content
                // below sits inside the caller's padding.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, contentPadding);
                androidx.compose.runtime.MutableState settingsHolder = (androidx.compose.runtime.MutableState) this.settingsState;
                Context context = (Context) this.owner;
                androidx.compose.runtime.MutableState samplesHolder = (androidx.compose.runtime.MutableState) this.samplesState;
                androidx.compose.runtime.State pageHolder = (androidx.compose.runtime.MutableState) this.pageState;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // From here to the `p` call, a layout node is set up with `boxPolicy` and
                // `locals`; the same sequence is repeated for every column and row in
                // `renderCard`.
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // Stops when the composer's `a` field is not an `Applier`; if `invalidApplier`
                // returns, `throw null` raises a NullPointerException, so nothing after it runs.
                if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When `inserting` is set the node is built with `nodeFactory`, otherwise
                // `useNode()` is called instead; both paths then apply the same policy and locals.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash read into `keyHash` is written only when `inserting` is set or the
                // value from `rememberedValue()` differs from it, so an unchanged hash skips the
                // write.
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                runtime.ComposerHelpers.startSkippableContent(0, content, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.runtime.MutableState toolState = this.loadState;
                // A non-null tool takes priority over the tab and page values, so the tool screens
                // replace the home, records and settings views while one is selected.
                MediaType toolType = (MediaType) toolState.getValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (toolType != null) {
                    composerImpl.startReplaceableGroup(1431612362);
                    if (toolType == MediaType.BATCH) {
                        composerImpl.startReplaceableGroup(1431612417);
                        Object value = settingsHolder.getValue();
                        Settings settings = (Settings) value;
                        composerImpl.startReplaceableGroup(1157296644);
                        // Caching rule used for every toggle here: a new StateToggleAction is made
                        // and stored with `updateRememberedValue` only if `changed` reports the
                        // holder changed or `rememberedValue()` returns the `empty` marker;
                        // otherwise the stored instance is reused.
                        boolean changed = composerImpl.changed(toolState);
                        Object toggle = composerImpl.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new StateToggleAction(toolState, 2);
                            composerImpl.updateRememberedValue(toggle);
                        }
                        composerImpl.end(false);
                        // The batch screen gets the settings, a toggle on the tool holder and a
                        // refresh action (variant 0) that receives the context and samples holder.
                        app.links.ComposeUiHelpers.BatchParseScreen(settings, (kotlin.jvm.functions.Function0) toggle, new RefreshStateAction(0, context, samplesHolder), composerImpl, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(1431612567);
                        Object settingsValue = settingsHolder.getValue();
                        Settings toolSettings = (Settings) settingsValue;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean toolChanged = composerImpl.changed(toolState);
                        Object toolToggle = composerImpl.rememberedValue();
                        if (toolChanged || toolToggle == empty) {
                            toolToggle = new StateToggleAction(toolState, 5);
                            composerImpl.updateRememberedValue(toolToggle);
                        }
                        composerImpl.end(false);
                        // Any other tool type goes to the generic parse screen with the tool
                        // itself, a toggle of variant 5 and refresh variant 1.
                        app.links.ComposeUiHelpers.ParseScreen(toolType, toolSettings, (kotlin.jvm.functions.Function0) toolToggle, new RefreshStateAction(1, context, samplesHolder), composerImpl, 64);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    androidx.compose.runtime.MutableState tabHolder = this.tabState;
                    // With no tool selected, tab 1 shows the records panel with the current sample
                    // list; tab 2 shows the settings tab; any other tab falls through to the page
                    // check.
                    if (((Number) tabHolder.getValue()).intValue() == 1) {
                        composerImpl.startReplaceableGroup(1431612777);
                        Object recordsSettingsValue = settingsHolder.getValue();
                        Settings recordsSettings = (Settings) recordsSettingsValue;
                        Object samplesValue = samplesHolder.getValue();
                        List samples = (List) samplesValue;
                        RefreshStateAction refreshStateAction = new RefreshStateAction(2, context, samplesHolder);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean recordsChanged = composerImpl.changed(tabHolder);
                        Object recordsToggle = composerImpl.rememberedValue();
                        if (recordsChanged || recordsToggle == empty) {
                            recordsToggle = new StateToggleAction(tabHolder, 6);
                            composerImpl.updateRememberedValue(recordsToggle);
                        }
                        composerImpl.end(false);
                        app.links.ComposeUiHelpers.ParseRecordsPanel(recordsSettings, samples, refreshStateAction, (kotlin.jvm.functions.Function0) recordsToggle, composerImpl, 72, 0);
                        composerImpl.end(false);
                    } else {
                        if (((Number) tabHolder.getValue()).intValue() != 2) {
                            // Page 0 shows the home screen and any other page value shows the
                            // settings screen; e.g. tool null, tab 0, page 0 leads to HomeScreen.
                            if (((Number) pageHolder.getValue()).intValue() == 0) {
                                composerImpl.startReplaceableGroup(1431613136);
                                Object homeSettingsValue = settingsHolder.getValue();
                                Settings homeSettings = (Settings) homeSettingsValue;
                                Object homeSamplesValue = samplesHolder.getValue();
                                // Only the number of samples is passed to the home screen, not the
                                // list itself.
                                int size = ((List) homeSamplesValue).size();
                                composerImpl.startReplaceableGroup(1157296644);
                                boolean loadChanged = composerImpl.changed(toolState);
                                Object selectTool = composerImpl.rememberedValue();
                                if (loadChanged || selectTool == empty) {
                                    // The tool-selection callback comes from
                                    // `runtime.ComposerHelpers.rememberValueChange` with the tool
                                    // holder, and unlike the toggles it is not stored here with
                                    // `updateRememberedValue`.
                                    selectTool = runtime.ComposerHelpers.rememberValueChange(toolState, 2, composerImpl);
                                }
                                composerImpl.end(false);
                                kotlin.jvm.functions.Function1 onSelectTool = (kotlin.jvm.functions.Function1) selectTool;
                                composerImpl.startReplaceableGroup(1157296644);
                                boolean firstTabChanged = composerImpl.changed(tabHolder);
                                Object firstTabToggle = composerImpl.rememberedValue();
                                if (firstTabChanged || firstTabToggle == empty) {
                                    // Two separate toggles on the same tab holder, variants 3 and
                                    // 4, are given to the home screen as its two tab callbacks.
                                    firstTabToggle = new StateToggleAction(tabHolder, 3);
                                    composerImpl.updateRememberedValue(firstTabToggle);
                                }
                                composerImpl.end(false);
                                kotlin.jvm.functions.Function0 onFirstTab = (kotlin.jvm.functions.Function0) firstTabToggle;
                                composerImpl.startReplaceableGroup(1157296644);
                                boolean secondTabChanged = composerImpl.changed(tabHolder);
                                Object secondTabToggle = composerImpl.rememberedValue();
                                if (secondTabChanged || secondTabToggle == empty) {
                                    secondTabToggle = new StateToggleAction(tabHolder, 4);
                                    composerImpl.updateRememberedValue(secondTabToggle);
                                }
                                composerImpl.end(false);
                                // The announcement is read from a fresh `getValue()` of the
                                // settings holder rather than from `homeSettings`; both reads
                                // happen in the same pass.
                                app.links.ComposeUiHelpers.HomeScreen(homeSettings, size, onSelectTool, onFirstTab, (kotlin.jvm.functions.Function0) secondTabToggle, ((Settings) settingsHolder.getValue()).getAnnouncement(), composerImpl, 8, 0);
                            } else {
                                composerImpl.startReplaceableGroup(1431613484);
                                // The settings screen saves through SettingsSaveCallback variant
                                // 0, which holds the context and the settings holder so it can
                                // write new settings back.
                                app.links.ComposeUiHelpers.SettingsScreen((Settings) settingsHolder.getValue(), new SettingsSaveCallback(0, context, settingsHolder), composerImpl, 8);
                            }
                            // Closes the group opened by either page branch; every `W` on this path
                            // is matched by one `end(false)`, and new branches must keep that
                            // pairing.
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1431612916);
                            Object tabSettingsValue = settingsHolder.getValue();
                            Settings tabSettings = (Settings) tabSettingsValue;
                            // The settings tab uses save variant 1 plus a toggle of variant 7 on
                            // the tab holder.
                            SettingsSaveCallback settingsSaveCallback = new SettingsSaveCallback(1, context, settingsHolder);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean settingsTabChanged = composerImpl.changed(tabHolder);
                            Object settingsTabToggle = composerImpl.rememberedValue();
                            if (settingsTabChanged || settingsTabToggle == empty) {
                                settingsTabToggle = new StateToggleAction(tabHolder, 7);
                                composerImpl.updateRememberedValue(settingsTabToggle);
                            }
                            composerImpl.end(false);
                            app.links.ComposeUiHelpers.SettingsTabScreen(tabSettings, settingsSaveCallback, (kotlin.jvm.functions.Function0) settingsTabToggle, composerImpl, 8, 0);
                            composerImpl.end(false);
                        }
                    }
                }
                // Closes the groups and node that were opened before the branch, so it has to run
                // after whichever screen was emitted.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return unit;
            case 1:
                // Kinds 1 and 2 both come here; `renderCard` switches on `kind` again, so the case
                // labels here only document the mapping.
                renderCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
            default:
                renderCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Draws one card body inside the column scope passed in: case 1 for failure samples, default
     * for parser rules. Both build a column of title, summary, a button row and a footnote, using
     * the same node-setup sequence as the main screen.
     */
    public final void renderCard(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        // Boxed zero shared as the trailing argument to the column and row content calls.
        Integer zero = 0;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.runtime.MutableState tabState = this.tabState;
        androidx.compose.runtime.MutableState loadState = this.loadState;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        Object settingsState = this.settingsState;
        Object owner = this.owner;
        Object pageState = this.pageState;
        Object samplesState = this.samplesState;
        switch (kind) {
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Same early-exit rule with mask 0x51 (81): flags 0 give 0 and drawing
                    // continues, flags 16 give 16 and the method returns early when `getSkipping()`
                    // is true.
                    if ((flags & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column gets a padding of 12 on the plain modifier and spacing 6 between
                    // children.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned columnSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6);
                    TpPalette colors = (TpPalette) settingsState;
                    List samples = (List) samplesState;
                    Context context = (Context) owner;
                    androidx.compose.ui.platform.p1_2 clipboard = (androidx.compose.ui.platform.p1_2) pageState;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier test is evaluated once and reused for the row below, since both
                    // nodes go to the same composer.
                    boolean validApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(columnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 columnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.material3.TextKt.Text("失败样本（本机）", null, colors.text, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    // An empty list gives the fixed no-samples text; otherwise the count shown
                    // comes from a separate `ShareLinkParser.readFailSamples` with limit 80, not from the
                    // size of `samples`.
                    String summary = samples.isEmpty() ? "还没有失败样本"
                            : "最近 " + ShareLinkParser.readFailSamples(context, 80).size() + " 条，显示最新 3 条";
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.material3.TextKt.Text(summary, null, colors.sub, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3072, 0, 131058);
                    composerImpl.startReplaceableGroup(-731398008);
                    // One headline and one source line are emitted per entry in `samples`, in list
                    // order; the loop is wrapped in its own group that closes right after it.
                    for (FailSample sample : (List<FailSample>) samples) {
                        String platformName;
                        // The literal platform `unknown` gets a fixed label; any other value is
                        // mapped through `PlatformDetector.platformName`.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(sample.platform, "unknown")) {
                            platformName = "未知";
                        } else {
                            List platforms = PlatformDetector.PLATFORMS;
                            platformName = PlatformDetector.platformName(sample.platform);
                        }
                        // Example: platform label P, label L and message M give "[P · L] M".
                        String headline = "[" + platformName + " · " + sample.route + "] " + sample.error;
                        long headlineSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        // The headline passes 2 where the source line passes 1 in the same
                        // argument slot; the arguments are otherwise identical.
                        androidx.compose.material3.TextKt.Text(headline, null, colors.faint, headlineSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                                composerImpl, 3072, 3072, 122866);
                        String source = sample.link;
                        long sourceSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        androidx.compose.material3.TextKt.Text(source, null, colors.faint, sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composerImpl, 3072, 3072, 122866);
                    }
                    composerImpl.end(false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The buttons sit in a row with spacing 8, centred vertically by
                    // `verticalAlignment`.
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned rowSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    // Unlike the column, the row content is invoked directly, and its extra group
                    // is then opened with `W`.
                    rowContent.invoke(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Both buttons pass the same `y0_2.a(rowScope, modifier, 1.0F)` argument, so
                    // they are built alike; the first action holds the clipboard, context and tool
                    // holder, the second the context and both holders.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new app.ui.share.ShareAction(clipboard, context, loadState, 5), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null, null,
                            null, null, null, ThemeStyles.ThemeStyleH, composerImpl, 805306368, 508);
                    androidx.compose.material3.ButtonKt.OutlinedButton(new ClearStorageAction(context, tabState, loadState, 1), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null, null, null, null,
                            null, ThemeStyles.ThemeStyleI, composerImpl, 805306368, 508);
                    // Closes the row; the second call of the same kind at the end of the case
                    // closes the column.
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    // Footnote with a fixed text in the hint color; it states the on-device limit
                    // of 80, matching the limit used for the count above.
                    androidx.compose.material3.TextKt.Text("只在本机保存，最多 80 条；用来按真实失败补规则，不会上传",
                            null, colors.faint, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078,
                            0, 131058);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((flags & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // One spacing value of 8 is used for both the column and the button row in
                    // this card.
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned columnSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
                    // Kind 2 layout: Palette in `samplesState`, Settings in `pageState`, callback
                    // in `owner`, Settings holder in `settingsState`.
                    TpPalette colors = (TpPalette) samplesState;
                    Settings settings = (Settings) pageState;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) owner;
                    androidx.compose.runtime.MutableState settingsHolder = (androidx.compose.runtime.MutableState) settingsState;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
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
                    // The setter references are kept in locals so the row setup below can reuse
                    // them together with `nodeFactory`.
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(composerImpl, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(composerImpl, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.material3.TextKt.Text("解析规则 · 字段优先级", null, colors.text, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    // Example: rules source S with three entries in `platforms` gives "当前：S ·
                    // 3 个平台规则（…）"; the count is the size of that list.
                    String summary = "当前：" + settings.getRulesSource() + " · "
                            + settings.getRules().platforms.size()
                            + " 个平台规则（抖音 / 小红书 / 快手 / B站 / 视频号…）";
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.material3.TextKt.Text(summary, null, colors.sub, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3072, 0, 131058);
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned rowSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The row uses the plain modifier, so the padding applies only to the outer
                    // column.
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
                    androidx.compose.runtime.Updater.set(composerImpl, rowPolicy, setPolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The first button's action takes the settings plus the tool and tab holders;
                    // the second gets the callback, settings and settings holder so it can change
                    // the stored settings.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new app.ui.share.ShareAction(settings, loadState, tabState, 6), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null, null, null,
                            null, null, ThemeStyles.ThemeStyleJ, composerImpl, 805306368, 508);
                    androidx.compose.material3.ButtonKt.OutlinedButton(new SettingsAction(1, callback, settings, settingsHolder), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null, null, null, null,
                            null, null, ThemeStyles.ThemeStyleK, composerImpl, 805306368, 508);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    androidx.compose.material3.TextKt.Text("云插件列表带 parserRules 时会自动覆盖；接口改字段名不用再发新版",
                            null, colors.faint, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078,
                            0, 131058);
                    // Closes the column opened at the start of this case; it must follow the row's
                    // closing call.
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
