/*
 * Holds three composable bodies in one Function3 class and picks one by caseId, casting the four
 * captured fields to different types in each case. Case 0 creates an ImportResult and a g1_2
 * wrapping a SharedFlowCollector on the first pass and reuses them afterwards. It may hook a
 * PluginSource to them, then passes both to d1_2.a with a content lambda that is rebuilt only when
 * its inputs change. Case 1 returns a drawing modifier tied to an animatable that starts at 1.0f
 * when several checks pass, and base otherwise. The default case lays out a plugin card: an icon
 * box, a column of name, status, info and api text, and a toggle bound to the plugin's enabled
 * flag.
 */
package app.ui.video;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.parse.TpPalette;

import com.jaldabex.tpvideo.Settings;

import f1.d1_2;
import f1.g1_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;

public final class SourceCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * caseId selects the branch in invoke. The other four fields are untyped because each branch
     * casts them differently; for example, source is a PluginSource in case 0, an s0.n_2 in case 1
     * and a TpPalette in the default case.
     */
    public final int caseId;
    public final Object source;
    public final Object modifier;
    public final Object settings;
    public final Object callback;

    public SourceCardContent(Object sourceArg, Object modifierArg, Object settingsArg, Object callbackArg, int i) {
        super(3);
        caseId = i;
        source = sourceArg;
        modifier = modifierArg;
        settings = settingsArg;
        callback = callbackArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // empty is the marker compared against each composerImpl.rememberedValue() result; a match
        // makes the branch build a new value and pass it to updateRememberedValue, while any other
        // result is reused as is.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Integer zero = 0;
        // base is the starting modifier for every element of the card layout, and it is also what
        // case 1 returns when no drawing modifier applies.
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        int i = caseId;
        // Fields are copied to locals once so that every case casts the same values to its own
        // types.
        Object callbackValue = callback;
        Object settingsValue = settings;
        Object modifierValue = modifier;
        Object sourceValue = source;
        switch (i) {
            case 0: {
                j0.e_2 resourceOwner = (j0.e_2) arg1;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) arg2;
                ((Number) arg3).intValue();
                State importTtl = (State) callbackValue;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) innerComposer;
                // Each startReplaceableGroup call here is closed by an end(false) a few lines
                // later; keep the pairs balanced and in this order so the same sequence of calls
                // happens on every pass.
                composerImpl.startReplaceableGroup(-492369756);
                Object factoryValue = composerImpl.rememberedValue();
                // Built only when rememberedValue() yields the empty marker; later passes reuse the
                // stored ImportResult, so the same instance reaches SharedFlowCollector, the source
                // hook and the content lambda.
                if (factoryValue == empty) {
                    ImportResult importResult = new ImportResult(resourceOwner, new p.p_2(importTtl, 1));
                    composerImpl.updateRememberedValue(importResult);
                    factoryValue = importResult;
                }
                composerImpl.end(false);
                ImportResult importResult2 = (ImportResult) factoryValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object layoutStateValue = composerImpl.rememberedValue();
                if (layoutStateValue == empty) {
                    g1_2 layoutState = new g1_2(new SharedFlowCollector(importResult2));
                    composerImpl.updateRememberedValue(layoutState);
                    layoutStateValue = layoutState;
                }
                composerImpl.end(false);
                g1_2 resourceOwnerHolder = (g1_2) layoutStateValue;
                PluginSource source = (PluginSource) sourceValue;
                composerImpl.startReplaceableGroup(-1523807258);
                // With a null source the call is skipped, but the startReplaceableGroup/end pair
                // around it still runs, so the call sequence is the same whether or not source is
                // present.
                if (source != null) {
                    o2.i0_2.l(source, importResult2, resourceOwnerHolder, composerImpl, 576);
                }
                composerImpl.end(false);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierValue;
                kotlin.jvm.functions.Function2 resourceState = (kotlin.jvm.functions.Function2) settingsValue;
                composerImpl.startReplaceableGroup(511388516);
                // Bitwise | runs both g checks every time instead of stopping at the first true.
                // If either input changed, or nothing is stored yet, a new m.n0_2 replaces the
                // stored one.
                boolean changed = composerImpl.changed(importResult2) | composerImpl.changed(resourceState);
                Object importState = composerImpl.rememberedValue();
                if (changed || importState == empty) {
                    importState = new m.n0_2(importResult2, 3, resourceState);
                    composerImpl.updateRememberedValue(importState);
                }
                composerImpl.end(false);
                // The remembered holder, the caller's modifier and the remembered content lambda
                // all meet in this one call.
                d1_2.a(resourceOwnerHolder, modifier, (kotlin.jvm.functions.Function2) importState, composerImpl, 8, 0);
                return unit;
            }
            case 1: {
                androidx.compose.ui.Modifier adjust = (androidx.compose.ui.Modifier) arg1;
                androidx.compose.runtime.Composer handle = (androidx.compose.runtime.Composer) arg2;
                ((Number) arg3).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) handle;
                // This outer startReplaceableGroup is closed by the final end(false) just before
                // the return, so it encloses the remembered animatable and the conditional effect.
                composerImpl.startReplaceableGroup(1634330012);
                composerImpl.startReplaceableGroup(-492369756);
                Object cursorAlphaValue = composerImpl.rememberedValue();
                // The animatable starts at 1.0f and is created once; the same instance goes to
                // u.m1_2 and to the c.d_2 draw block, so both act on one value.
                if (cursorAlphaValue == empty) {
                    k.d_2 animatable = k.e_2.a(1.0f);
                    composerImpl.updateRememberedValue(animatable);
                    cursorAlphaValue = animatable;
                }
                composerImpl.end(false);
                k.d_2 disposable = (k.d_2) cursorAlphaValue;
                s0.n_2 function = (s0.n_2) sourceValue;
                // invoke is false only when function is an s0.o0_2 whose a field equals s0.r_2.g;
                // any other s0.n_2 leaves it true.
                boolean invoke = function instanceof s0.o0_2 && ((s0.o0_2) function).a == s0.r_2.g ? false : true;
                u.c2_2 resourceOwnerHolder = (u.c2_2) modifierValue;
                // The drawing modifier is built only when three checks pass:
                // resourceOwnerHolder.b(), n1.b0_2.b on textValue.b, and invoke. If any check
                // fails, base is returned and adjust does not appear in the result.
                if (resourceOwnerHolder.b()) {
                    t1.z_2 textValue = (t1.z_2) settingsValue;
                    if (n1.b0_2.b(textValue.b) && invoke) {
                        n1.b0_2 size = new n1.b0_2(textValue.b);
                        u.m1_2 blinkEffect = new u.m1_2(disposable, null);
                        // LaunchedEffect receives textValue.a and the wrapped textValue.b as its
                        // inputs, with blinkEffect as the block to run for them.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(textValue.a, size, blinkEffect, composerImpl);
                        base = androidx.compose.ui.draw.a_2.f(adjust, new c.d_2(disposable, (t1.s_2) callbackValue, textValue, resourceOwnerHolder, function, 1));
                    }
                }
                composerImpl.end(false);
                return base;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                // Throws when the cardScope receiver is null, before any layout work.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the masked flags equal 16 and composerImpl.getSkipping() is true,
                // skipToGroupEnd() is called and the card is not emitted on this pass. Any other
                // flags fall through and build the whole card.
                if ((intValue & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer row pads base by 12 and aligns its children with rowAlignment.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 12);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                TpPalette tpPalette = (TpPalette) sourceValue;
                app.parse.CloudPlugin cloudPlugin = (app.parse.CloudPlugin) modifierValue;
                Settings settings = (Settings) settingsValue;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) callbackValue;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The same rowArrangement and rowAlignment pair is reused later for the inner
                // title row.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int intValue2 = composerImpl.compoundKeyHash;
                CompositionLocalMap resourceOwnerHolder2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 resourceOwner = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                // invoke2 is computed once and checked before each of the four layout nodes below.
                // If composerImpl.applier is not an Applier, invalidApplier is called and the path
                // ends with throw null, so no node is emitted.
                boolean invoke2 = composerImpl.applier instanceof androidx.compose.runtime.Applier;
                if (!invoke2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When composerImpl.inserting is set, the node is created from resourceOwner;
                // otherwise useNode() is called. The same choice is repeated for every node below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(resourceOwner);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 importState2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy and the getCurrentCompositionLocalMap() value are stored with
                // Updater.set under the SetMeasurePolicy and SetResolvedCompositionLocals setters.
                // The compoundKeyHash is written through importScope only when inserting is set or
                // the value from rememberedValue() differs from it, so an unchanged key skips that
                // write.
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, importState2);
                kotlin.jvm.functions.Function2 resourceState2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.Updater.set(composerImpl, resourceOwnerHolder2, resourceState2);
                kotlin.jvm.functions.Function2 importScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), intValue2)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(intValue2, composerImpl, intValue2, importScope);
                }
                // Each s call opens content that a later runtime.ComposerHelpers.endLayoutGroups
                // closes, and the closes run in reverse order of opening.
                runtime.ComposerHelpers.startSkippableContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Icon box: SizeKt.size(base, 42), filled with tpPalette.cardAlt and given the
                // shape RoundedCornerShapeKt.RoundedCornerShape(10); gap keeps 10 so the spacer
                // after the box uses the same amount.
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.size(base, 42);
                long j = tpPalette.cardAlt;
                float gap = 10;
                androidx.compose.ui.Modifier composed = androidx.compose.foundation.BackgroundKt.background(sized, j, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(gap));
                androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int intValue3 = composerImpl.compoundKeyHash;
                CompositionLocalMap importState3 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl resourceOwner2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(composed);
                if (!invoke2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(resourceOwner);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy2, importState2);
                androidx.compose.runtime.Updater.set(composerImpl, importState3, resourceState2);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), intValue3)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(intValue3, composerImpl, intValue3, importScope);
                }
                runtime.ComposerHelpers.startSkippableContent(composerImpl, resourceOwner2, composerImpl, zero, 2058660585);
                // The platform tests run left to right and the first one that passes picks the
                // glyph, so a platforms string matching several tests gets the earliest one; if no
                // test matches, the last glyph is used. The glyph is drawn at getSp(19).
                String platform = cloudPlugin.platform;
                // Icon chosen from the supported platform text
                TextKt.Text((kotlin.text.StringsKt.contains(platform, "抖音", false) || kotlin.text.StringsKt.contains(platform, "TikTok", false)) ? "\uD83C\uDFB5" : kotlin.text.StringsKt.contains(platform, "小红书", false) ? "\uD83D\uDCD5" : kotlin.text.StringsKt.contains(platform, "快手", false) ? "\uD83D\uDCF9" : kotlin.text.StringsKt.contains(platform, "YouTube", false) ? "▶️" : "\uD83D\uDD0C", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                // Closes the icon box so the spacer and the column that follow are siblings of it
                // in the outer row.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(base, gap), composerImpl);
                // Weight 1.0f makes the column take the row width left over beside the icon box,
                // spacer and toggle, and Arrangement.SpacedAligned(2) spaces its lines.
                androidx.compose.ui.Modifier weightModifier = RowScope.weight(rowScope, base, 1.0f);
                androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2);
                composerImpl.startReplaceableGroup(-483455358);
                // The column aligns its lines with Alignment.Companion.getStart(), unlike the rows,
                // which use rowAlignment.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int intValue4 = composerImpl.compoundKeyHash;
                CompositionLocalMap importState4 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl importScope2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                if (!invoke2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(resourceOwner);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy3, importState2);
                androidx.compose.runtime.Updater.set(composerImpl, importState4, resourceState2);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), intValue4)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(intValue4, composerImpl, intValue4, importScope);
                }
                runtime.ComposerHelpers.startSkippableContent(composerImpl, importScope2, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int intValue5 = composerImpl.compoundKeyHash;
                CompositionLocalMap importState5 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl composed2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                if (!invoke2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(resourceOwner);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy4, importState2);
                androidx.compose.runtime.Updater.set(composerImpl, importState5, resourceState2);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), intValue5)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(intValue5, composerImpl, intValue5, importScope);
                }
                runtime.ComposerHelpers.startSkippableContent(composerImpl, composed2, composerImpl, zero, 2058660585);
                // The name line is drawn at 14 in bold with the text colour.
                String title = cloudPlugin.name;
                long sp = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long color = tpPalette.text;
                TextKt.Text(title, null, color, sp, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122834);
                composerImpl.startReplaceableGroup(-631242405);
                String api = cloudPlugin.apiBase;
                // When api fails the check against "http", a 6 spacer and a size-10 pending label
                // in the faint colour follow the name on the same row.
                if (!kotlin.text.StringsKt.startsWith(api, "http", false)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(base, 6), composerImpl);
                    long sp2 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    TextKt.Text("待配接口", null, tpPalette.faint, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                }
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                // Example: platforms "A", author "B" and version "2" give 支持平台：A · 作者 B · v2.
                String infoText = "支持平台：" + cloudPlugin.platform + " · 作者 " + cloudPlugin.author + " · v" + cloudPlugin.version;
                long sp3 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                TextKt.Text(infoText, null, tpPalette.sub, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // An empty api shows the fill-in prompt instead; otherwise apiType "T" with api
                // "x" gives "T · x".
                String apiText = api.length() == 0 ? "接口：未填写（点这一行填）" : cloudPlugin.type + " · " + api;
                long sp4 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                TextKt.Text(apiText, null, tpPalette.faint, sp4, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                // The switch shows cloudPlugin.enabled and passes toggles to ContentLambda, which is built
                // with settings, the plugin and function1.
                SwitchKt.Switch(cloudPlugin.enabled, new app.compose.ContentLambda(settings, cloudPlugin, function1, 17), null, null, false, null, null, composerImpl, 0, 124);
                // Closes the outer row, the last group still open in this branch, before
                // returning.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
