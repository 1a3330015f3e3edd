/*
 * Renders one of two settings contents when invoked, and kind decides which: kind 0 holds a
 * Settings, a Plugin, a callback, two states and TextColors, and kind 1 holds six string-valued
 * states. Kind 0 builds a SettingsClickAction from its captured values and hands it to
 * ButtonKt.TextButton, with the TextColors wrapped in a NoticeCardContent passed through
 * composableLambda. Kind 1 opens a layout group with 8-unit spacing and makes six
 * OutlinedTextFieldKt.OutlinedTextField calls, each given one state's current String, a remembered
 * change handler for that state and its own ThemeStyles style. The generic invoke unboxes the int
 * argument and forwards to compose.
 */
package app.parse;

import c2.SettingsClickAction;
import com.jaldabex.tpvideo.Settings;
import androidx.compose.material3.ButtonKt;

public final /* synthetic */ class SettingsFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 from the Settings constructor, 1 from the six-state
     * constructor. Both compose and invoke switch on it, and any value other than 0 takes the
     * default (kind 1) path.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.runtime.MutableState firstState;
    public final /* synthetic */ androidx.compose.runtime.MutableState secondState;
    /**
     * The untyped slots are cast in compose according to kind. For kind 0, third through sixth hold
     * Settings, Plugin, kotlin.jvm.functions.Function1 and TextColors. For kind 1 they hold the
     * third to sixth androidx.compose.runtime.MutableState states.
     */
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object sixth;

    /**
     * Kind 0 constructor. The two androidx.compose.runtime.MutableState states go into the typed
     * state fields and the rest go into the untyped slots, so the argument order here differs from
     * the field order.
     */
    public /* synthetic */ SettingsFormContent(Settings settings, CloudPlugin plugin, kotlin.jvm.functions.Function1 onSettingsChange, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, TpPalette textColors) {
        super(2);
        this.kind = 0;
        this.third = settings;
        this.fourth = plugin;
        this.fifth = onSettingsChange;
        this.firstState = state1;
        this.secondState = state2;
        this.sixth = textColors;
    }

    /**
     * Kind 1 constructor. The six states are stored in declaration order, so firstState and
     * secondState become the first two fields and the others fill third through sixth in sequence.
     */
    public /* synthetic */ SettingsFormContent(androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6) {
        super(2);
        this.kind = 1;
        this.firstState = state1;
        this.secondState = state2;
        this.third = state3;
        this.fourth = state4;
        this.fifth = state5;
        this.sixth = state6;
    }

    /**
     * Reads the untyped slots into locals once and then branches on kind. In both branches, the
     * early return leaves the previously emitted content untouched for this call.
     */
    public final void compose(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                // The flags are masked with 0xb. Only when the result is 2 and
                // composerImpl.getSkipping() returns true does the method call skipToGroupEnd() and
                // return without building anything. Any other flag value always rebuilds.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The trailing 2 passed to SettingsClickAction and the constants 637787479,
                // 805306368 and 510 are passed through unchanged. Changing them changes what the
                // callee receives.
                ButtonKt.TextButton(new SettingsClickAction((Settings) third, (CloudPlugin) fourth, (kotlin.jvm.functions.Function1) fifth, this.firstState, this.secondState, 2), null, false, null, null,
                        null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 637787479, new NoticeCardContent((TpPalette) sixth, 2)), composer, 805306368, 510);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Spacing of 8 and the alignment Alignment.Companion.getStart() feed
                    // ColumnKt.columnMeasurePolicy, which produces the measure policy applied to
                    // the group below.
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8);
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) fifth;
                    androidx.compose.runtime.MutableState sixthState = (androidx.compose.runtime.MutableState) sixth;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The calls from here through the runtime.ComposerHelpers.startSkippableContent
                    // call follow a fixed order: open with W, compute the policy, read P and the
                    // local map, create or reuse the node, write the policy, map and key, then run
                    // the skippable content. Reordering them changes what the composer records.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKey = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // If composerImpl.applier is not an Applier, invalidApplier() is called. The
                    // following throw null then raises a NullPointerException if invalidApplier
                    // returns normally, so the node is never set up in that case.
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When inserting is set, a new node is created from nodeFactory; otherwise
                    // useNode() is called instead of creating one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key read earlier from compoundKeyHash is written again when
                    // inserting is set or when the value from rememberedValue() differs from it.
                    // For example, key 42 against a stored 42 with inserting false skips the write.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
                    }
                    runtime.ComposerHelpers.startSkippableContent(0, skippableContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);

                    androidx.compose.runtime.MutableState firstState = this.firstState;
                    String text1 = (String) firstState.getValue();
                    androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(1157296644);
                    // The handler is rebuilt only when g reports this state as changed or the
                    // stored slot equals the Composer.Companion.getEmpty() sentinel. Otherwise the
                    // stored object is reused, so each field keeps the same handler across calls
                    // until its state object changes.
                    boolean changed1 = composerImpl.changed(firstState);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object onChange1 = changed1 || remembered1 == empty ? runtime.ComposerHelpers.rememberValueChange(firstState, 14, composerImpl) : remembered1;
                    // Every field repeats the same startReplaceableGroup(1157296644), changed,
                    // rememberedValue, end(false) sequence. A new field must copy the whole
                    // sequence, or the lookups for later fields fall out of step.
                    composerImpl.end(false);
                    // The six calls differ only in the state read, the handler id given to
                    // runtime.ComposerHelpers.rememberValueChange (14 through 19) and the style,
                    // ThemeStyleR through ThemeStyleW. All other arguments are identical.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text1, (kotlin.jvm.functions.Function1) onChange1, modifier1, false, false, null, ThemeStyles.ThemeStyleR, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);

                    androidx.compose.runtime.MutableState secondState = this.secondState;
                    String text2 = (String) secondState.getValue();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed2 = composerImpl.changed(secondState);
                    Object remembered2 = composerImpl.rememberedValue();
                    Object onChange2 = changed2 || remembered2 == empty ? runtime.ComposerHelpers.rememberValueChange(secondState, 15, composerImpl) : remembered2;
                    composerImpl.end(false);
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text2, (kotlin.jvm.functions.Function1) onChange2, modifier2, false, false, null, ThemeStyles.ThemeStyleS, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);

                    String text3 = (String) thirdState.getValue();
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed3 = composerImpl.changed(thirdState);
                    Object remembered3 = composerImpl.rememberedValue();
                    Object onChange3 = changed3 || remembered3 == empty ? runtime.ComposerHelpers.rememberValueChange(thirdState, 16, composerImpl) : remembered3;
                    composerImpl.end(false);
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text3, (kotlin.jvm.functions.Function1) onChange3, modifier3, false, false, null, ThemeStyles.ThemeStyleT, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);

                    String text4 = (String) fourthState.getValue();
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed4 = composerImpl.changed(fourthState);
                    Object remembered4 = composerImpl.rememberedValue();
                    Object onChange4 = changed4 || remembered4 == empty ? runtime.ComposerHelpers.rememberValueChange(fourthState, 17, composerImpl) : remembered4;
                    composerImpl.end(false);
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text4, (kotlin.jvm.functions.Function1) onChange4, modifier4, false, false, null, ThemeStyles.ThemeStyleU, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);

                    String text5 = (String) fifthState.getValue();
                    androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed5 = composerImpl.changed(fifthState);
                    Object remembered5 = composerImpl.rememberedValue();
                    Object onChange5 = changed5 || remembered5 == empty ? runtime.ComposerHelpers.rememberValueChange(fifthState, 18, composerImpl) : remembered5;
                    composerImpl.end(false);
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text5, (kotlin.jvm.functions.Function1) onChange5, modifier5, false, false, null, ThemeStyles.ThemeStyleV, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);

                    String text6 = (String) sixthState.getValue();
                    androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed6 = composerImpl.changed(sixthState);
                    Object remembered6 = composerImpl.rememberedValue();
                    Object onChange6 = changed6 || remembered6 == empty ? runtime.ComposerHelpers.rememberValueChange(sixthState, 19, composerImpl) : remembered6;
                    composerImpl.end(false);
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text6, (kotlin.jvm.functions.Function1) onChange6, modifier6, false, false, null, ThemeStyles.ThemeStyleW, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);

                    // Runs once after all six fields have been emitted, ending the group that was
                    // started before the first field.
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Both branches are the same. The second argument must be a Number and the first an
     * androidx.compose.runtime.Composer, or the casts throw ClassCastException.
     */
    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
