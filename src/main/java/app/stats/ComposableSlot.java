/*
 * Bundles several Compose callbacks behind one three-argument entry point, invoke, which switches
 * on kind and casts its arguments and the two stored objects to what that branch needs. Kinds 0 to
 * 2 build a modifier in buildContent. Kind 3 sets a typeface span on a Spannable. Kinds 4, 5 and
 * anything above 6 emit bar items or a single label in buildBar. Kind 6 emits a card of parse
 * counts and cached ttwid status read from SharedPreferences. The composer branches share one
 * pattern: read the current slot with M, rebuild only when g reports a change or the slot holds the
 * empty marker, then store the result with updateRememberedValue.
 */
package app.stats;

import androidx.compose.runtime.State;
import a0.k3_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import app.parse.ButtonStyles;
import app.parse.PlatformDetector;
import app.parse.PlatformInfo;
import app.parse.StateToggleAction;
import app.parse.TpPalette;

import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.stats.a2_2;
import app.stats.m1_2;
import app.stats.n1_2;
import app.stats.q1_2;
import app.stats.u_2;

import androidx.compose.material3.TextKt;

// Several three-argument lambdas share this class; kind selects the body that runs.
public final class ComposableSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke and in the helper it calls; the field is final, so one instance
     * always runs the same body.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the indication, click callback or target provider for 0 to 2, the
     * Spannable for 3, the selected-tab state for 4, Settings for 5, AppPalette for 6, and the
     * ParseResult for kinds above 6.
     */
    public final Object first;
    /**
     * Also depends on kind: the n.l_2 object, interaction source or modifier factory for 0 to 2,
     * the typeface resolver for 3, bar colours for 4, the expanded flag for 5, the Context for 6,
     * and the selection-set state for kinds above 6.
     */
    public final Object second;

    public ComposableSlot(Object first, int kind, Object second) {
        // The 3 handed to the superclass matches the three parameters invoke takes.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only kinds 0, 1 and 2 reach here from invoke, so the default branch serves kind 2. The
     * modifier argument is never read; every branch builds its result from first and second
     * instead.
     */
    public final androidx.compose.ui.Modifier buildContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // When first is null, the shared a2_2.a stands in, so a null indication still
                    // yields an n1_2 from the second object.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-353972293);
                    m1_2 indication = (m1_2) first;
                    n1_2 instance = (indication == null ? a2_2.a : indication).a((n.l_2) second, composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The q1_2 wrapper is rebuilt only when g reports that instance changed or the
                    // slot is still empty; otherwise the stored wrapper is returned, so callers
                    // get the same object across passes.
                    boolean changed = composerImpl.changed(instance);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new q1_2(instance);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Every startReplaceableGroup call in these branches is paired with a later
                    // end(false), and the pairs nest in order; keep that pairing when adding or
                    // removing slots.
                    composerImpl.end(false);
                    q1_2 result = (q1_2) remembered;
                    composerImpl.end(false);
                    return result;
                }
            case 1:
                {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-102778667);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    // The e0_2 holder is created only while the slot is empty, so its m field
                    // supplies the same scope on every later pass.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        kotlinx.coroutines.CoroutineScope context = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composerImpl);
                        a0.e0_2 scopeHolder = new a0.e0_2(context);
                        composerImpl.updateRememberedValue(scopeHolder);
                        remembered = scopeHolder;
                    }
                    composerImpl.end(false);
                    kotlinx.coroutines.CoroutineScope scope = ((a0.e0_2) remembered).m;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-492369756);
                    // The press state is likewise made once, from b1 with a null first argument,
                    // and is kept in this slot afterwards.
                    Object pressSlot = composerImpl.rememberedValue();
                    if (pressSlot == empty) {
                        pressSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, k3_2.a);
                        composerImpl.updateRememberedValue(pressSlot);
                    }
                    composerImpl.end(false);
                    androidx.compose.runtime.MutableState pressInteraction = (androidx.compose.runtime.MutableState) pressSlot;
                    // t1 is called on every pass with the current callback, so the state handed to
                    // u.v1_2 follows a callback that changes between passes.
                    androidx.compose.runtime.MutableState onClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((kotlin.jvm.functions.Function1) first, composerImpl);
                    n.m_2 interactionSource = (n.m_2) second;
                    composerImpl.startReplaceableGroup(922652220);
                    // The single | makes g run for both values on every pass; with || a true first
                    // result would skip the second g call.
                    boolean changed = composerImpl.changed(pressInteraction) | composerImpl.changed(interactionSource);
                    Object effectSlot = composerImpl.rememberedValue();
                    if (changed || effectSlot == empty) {
                        effectSlot = new u_2(pressInteraction, 10, interactionSource);
                        composerImpl.updateRememberedValue(effectSlot);
                    }
                    kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectSlot;
                    composerImpl.end(false);
                    // The u_2 effect is registered against interactionSource; a new source fails
                    // the changed check above, so a new u_2 is built for it.
                    androidx.compose.runtime.EffectsKt.DisposableEffect(interactionSource, effect, composerImpl);
                    // The returned modifier starts from androidx.compose.ui.Modifier.Companion and
                    // carries the scope, press state, source and click state together in one
                    // u.v1_2.
                    androidx.compose.ui.Modifier result = c1.j0_2.a(androidx.compose.ui.Modifier.Companion, interactionSource,
                            new u.v1_2(scope, pressInteraction, interactionSource, onClickState, null));
                    composerImpl.end(false);
                    return result;
                }
            default:
                {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(759876635);
                    kotlin.jvm.functions.Function0 targetProvider = (kotlin.jvm.functions.Function0) first;
                    k.q_2 springSpec = w.k0_2.a;
                    composerImpl.startReplaceableGroup(-1589795249);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // The target State comes from o0 on the first pass only; later passes read
                        // the stored object and do not wrap the provider again.
                        remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(targetProvider);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    State target = (State) remembered;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object animatableSlot = composerImpl.rememberedValue();
                    if (animatableSlot == empty) {
                        // The animatable starts from the target offset's packed value a, read once
                        // here. w.k0_2.c is wrapped as its threshold and 8 is passed last; later
                        // target changes do not rebuild it.
                        long initial = ((r0.c_2) target.getValue()).a;
                        r0.c_2 initialOffset = new r0.c_2(initial);
                        k.t1_2 converter = w.k0_2.b;
                        long threshold = w.k0_2.c;
                        r0.c_2 visibilityThreshold = new r0.c_2(threshold);
                        animatableSlot = new k.d_2(initialOffset, converter, visibilityThreshold, 8);
                        composerImpl.updateRememberedValue(animatableSlot);
                    }
                    composerImpl.end(false);
                    k.d_2 animatable = (k.d_2) animatableSlot;
                    // kotlin.Unit.INSTANCE is the same constant unit object that invoke returns, so
                    // this first argument never differs between passes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new w.j0_2(target, animatable, null), composerImpl);
                    k.o_2 state = animatable.c;
                    composerImpl.end(false);
                    kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) second;
                    composerImpl.startReplaceableGroup(1227294510);
                    // The p.p_2 provider is rebuilt only when the animatable's c field reports as
                    // changed. The factory in second then turns that provider into the returned
                    // modifier.
                    boolean changed = composerImpl.changed(state);
                    Object providerSlot = composerImpl.rememberedValue();
                    if (changed || providerSlot == empty) {
                        providerSlot = new p.p_2(state, 3);
                        composerImpl.updateRememberedValue(providerSlot);
                    }
                    kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) providerSlot;
                    composerImpl.end(false);
                    androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) modifierFactory.invoke(provider);
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Serves kind 4, kind 5 and, through default, every kind above 6 routed from invoke. changed
     * carries bit flags from the caller, and each branch may return early without emitting
     * anything.
     */
    public final void buildBar(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 4:
                {
                    // When none of the 0xe bits is set, the rowScope state is unknown, so g is
                    // asked and 4 (differs) or 2 (same) is ORed in. Example: changed 0 with an
                    // unchanged scope becomes 2.
                    if ((changed & 0xe) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // Skipping is possible only when changed & 0x5b equals 18: changed 18 gives 18,
                    // while changed 2 gives 2. Even then the body is skipped only if getSkipping()
                    // is true, after skipToGroupEnd() is called.
                    if ((changed & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) first;
                    // The same state feeds both items, so values 0 and 1 each mark exactly one
                    // item selected, and any other value marks neither.
                    boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean tabChanged = composerImpl.changed(selectedTab);
                    Object firstClickSlot = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // StateToggleAction(selectedTab, 0) is rebuilt only when the state object changed or
                    // the slot is empty, so the click handler stays the same object across passes.
                    if (tabChanged || firstClickSlot == empty) {
                        firstClickSlot = new StateToggleAction(selectedTab, 0);
                        composerImpl.updateRememberedValue(firstClickSlot);
                    }
                    composerImpl.end(false);
                    kotlin.jvm.functions.Function0 selectFirst = (kotlin.jvm.functions.Function0) firstClickSlot;
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstIcon = ButtonStyles.SecondaryStyle;
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstLabel = ButtonStyles.TertiaryStyle;
                    androidx.compose.material3.NavigationBarItemColors colors = (androidx.compose.material3.NavigationBarItemColors) second;
                    // flags keeps only the rowScope bits from changed and adds fixed bits; the
                    // same flags and the 344 are reused for the second item.
                    int flags = changed & 0xe | 0x180c00;
                    androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, firstSelected, selectFirst, firstIcon, null, false, firstLabel, false, colors, null,
                            composerImpl, flags, 344);
                    boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    composerImpl.startReplaceableGroup(1157296644);
                    // A separate slot with its own change check holds the handler that writes 1.
                    boolean tabChangedAgain = composerImpl.changed(selectedTab);
                    Object secondClickSlot = composerImpl.rememberedValue();
                    if (tabChangedAgain || secondClickSlot == empty) {
                        secondClickSlot = new StateToggleAction(selectedTab, 1);
                        composerImpl.updateRememberedValue(secondClickSlot);
                    }
                    composerImpl.end(false);
                    androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, secondSelected, (kotlin.jvm.functions.Function0) secondClickSlot, ButtonStyles.DangerStyle, null, false,
                            ButtonStyles.GhostStyle, false, colors, null, composerImpl, flags, 344);
                    return;
                }
            case 5:
                {
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both branches read the same route count; only the surrounding text differs,
                    // a collapse label when expanded and an expand-all label mentioning the first
                    // five otherwise. Example: 8 routes while collapsed gives the expand text with
                    // 8.
                    boolean expanded = (Boolean) ((androidx.compose.runtime.MutableState) second).getValue();
                    Settings settings = (Settings) first;
                    int size;
                    String prefix;
                    String suffix;
                    if (expanded) {
                        size = settings.getRoutes().size();
                        prefix = "收起（共 ";
                        suffix = " 条，已全部展开）";
                    } else {
                        size = settings.getRoutes().size();
                        prefix = "展开全部 ";
                        suffix = " 条（当前只显示前 5 条）";
                    }
                    // The text joins prefix, count and suffix, and the text is drawn at size
                    // getSp(12).
                    TextKt.Text(prefix + size + suffix, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                            0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122870);
                    return;
                }
            default:
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The clear-all text shows only when the selection set holds exactly as many
                // entries as the ParseResult has images, e.g. 3 of 3; 2 of 3 shows select-all.
                // With no images and an empty set, 0 equals 0, so the clear-all text shows.
                TextKt.Text(((Set) ((androidx.compose.runtime.MutableState) second).getValue()).size() == ((ParseResult) first).getImages().size()
                        ? "全不选" : "全选", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        int defaultSynthesis = 1;
        int defaultStyle = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 2 ignore p3.
                    return buildContent((androidx.compose.ui.Modifier) p1, (androidx.compose.runtime.Composer) p2);
                }
            case 1:
                {
                    return buildContent((androidx.compose.ui.Modifier) p1, (androidx.compose.runtime.Composer) p2);
                }
            case 2:
                {
                    return buildContent((androidx.compose.ui.Modifier) p1, (androidx.compose.runtime.Composer) p2);
                }
            case 3:
                {
                    // p2 and p3 give the start and end offsets of the range in the Spannable.
                    n1.x_2 span = (n1.x_2) p1;
                    int start = ((Number) p2).intValue();
                    int end = ((Number) p3).intValue();
                    Spannable spannable = (Spannable) first;
                    kotlin.jvm.functions.Function4 resolveTypeface = (kotlin.jvm.functions.Function4) second;
                    s1.f_2 fontFamily = span.f;
                    androidx.compose.ui.text.font.FontWeight weight = span.c;
                    // Null attributes fall back in turn: weight to
                    // FontWeight.Companion.getNormal(), style to 0 and synthesis to 1, so
                    // resolveTypeface always receives four non-null values.
                    androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                    s1.k_2 style = span.d;
                    int styleValue = style != null ? style.a : defaultStyle;
                    s1.k_2 fontStyle = new s1.k_2(styleValue);
                    s1.l_2 synthesis = span.e;
                    int synthesisValue = synthesis != null ? synthesis.a : defaultSynthesis;
                    Typeface typeface = (Typeface) resolveTypeface.invoke(fontFamily, fontWeight, fontStyle,
                            new s1.l_2(synthesisValue));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start to end does not take this typeface.
                    spannable.setSpan(new q1.m_2(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                // Kinds 4 and 5 pass p3 through as the changed flags for buildBar.
                buildBar((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                buildBar((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Same skip test as buildBar: the card is left out only when changed & 0x51
                    // equals 16 and getSkipping() is true, after skipToGroupEnd() is called.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6);
                    TpPalette palette = (TpPalette) first;
                    Context context = (Context) second;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // keyHash and locals are read before startReusableNode() and the node calls
                    // below. keyHash is written back later only when inserting is set or the slot
                    // holds a different value.
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                    // If the field a is not an Applier, invalidApplier runs, and the throw null
                    // after it ends the call with a NullPointerException should invalidApplier
                    // return.
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(0, content, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    TextKt.Text("解析统计（本机）", null, palette.text, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    // Mode 0 is Context.MODE_PRIVATE. Missing counters read as 0, so with no
                    // stored counts total is 0 and the no-records text shows.
                    SharedPreferences stats = context.getSharedPreferences("tp_stats", 0);
                    int okTotal = stats.getInt("ok_total", 0);
                    int failTotal = stats.getInt("fail_total", 0);
                    // The rate uses integer division and truncates: 7 ok and 3 fail give 70%,
                    // while 2 ok and 1 fail give 200 / 3 = 66%.
                    int total = okTotal + failTotal;
                    String summary = total == 0 ? "还没有解析记录"
                            : "成功 " + okTotal + " · 失败 " + failTotal + "（成功率 "
                            + (total > 0 ? okTotal * 100 / total : 0) + "%）";
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    TextKt.Text(summary, null, palette.text, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.startReplaceableGroup(-731399000);
                    // Per-platform counts sit in the same preferences, under ok_ and fail_
                    // followed by each platform key; a platform whose two counts sum to 0 adds no
                    // line.
                    SharedPreferences platformStats = context.getSharedPreferences("tp_stats", 0);
                    Iterable platforms = PlatformDetector.PLATFORMS;
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(platforms, 10);
                    ArrayList<String> keys = new ArrayList<>(capacity);
                    for (PlatformInfo platform : (Iterable<PlatformInfo>) platforms) {
                        keys.add(platform.id);
                    }
                    ArrayList<String> lines = new ArrayList<>();
                    for (String key : keys) {
                        int ok = platformStats.getInt("ok_" + key, 0);
                        int fail = platformStats.getInt("fail_" + key, 0);
                        String line;
                        if (ok + fail == 0) {
                            line = null;
                        } else {
                            // Example: a key with 4 ok and 1 fail yields its label, two spaces,
                            // then 4 成功 / 1 失败.
                            line = PlatformDetector.platformName(key) + "  " + ok + " 成功 / " + fail + " 失败";
                        }
                        if (line != null) {
                            lines.add(line);
                        }
                    }
                    // At most five platform lines, in the comparator's order.
                    for (String line : (List<String>) kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(lines, new app.stats.ParseCountComparator(4)), 5)) {
                        long lineSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        TextKt.Text(line, null, palette.faint, lineSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 3072, 0, 131058);
                    }
                    composerImpl.end(false);
                    SharedPreferences identity = context.getSharedPreferences("tp_identity", 0);
                    // A missing or null stored value becomes the empty string, which gives the
                    // not-fetched status whatever ttwid_ts holds.
                    String stored = identity.getString("ttwid", "");
                    String ttwid = stored != null ? stored : "";
                    // If ttwid_ts is absent it reads as 0, so the elapsed time is the whole
                    // current clock and a stored ttwid shows as expired.
                    long fetchedAt = identity.getLong("ttwid_ts", 0L);
                    String status;
                    if (ttwid.length() == 0) {
                        status = "未获取";
                    } else {
                        // The cached ttwid counts as valid for seven days after it was stored.
                        long remaining = 604800000L - (System.currentTimeMillis() - fetchedAt);
                        // A remaining time of exactly 0 also counts as expired.
                        if (remaining <= 0L) {
                            status = "已过期（下次解析自动重取）";
                        } else {
                            // days truncates: 4.5 days left gives 4, and 0.5 days left gives 0,
                            // which is shown as less than 1.
                            long days = remaining / 86400000;
                            status = "已缓存，剩 " + (days <= 0L ? "不到 1" : String.valueOf(days))
                                    + " 天";
                        }
                    }
                    String ticketLine = "抖音票据 ttwid：" + status;
                    long ticketSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    TextKt.Text(ticketLine, null, palette.faint, ticketSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                // Every kind above 6 reaches buildBar's default, which shows the select-all label.
                buildBar((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
