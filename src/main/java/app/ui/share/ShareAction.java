/*
 * Runs one of several small no-argument actions, chosen by kind, on three captured values whose
 * types change from kind to kind. invoke handles kinds 0 and 1 itself and returns their results;
 * every other kind goes to execute and returns Unit. The actions are a lookahead remeasure pass
 * over a node tree's children, removing a view's listeners, deleting a saved record by id, copying
 * parse-failure samples to the clipboard, exporting rules as JSON, pasting clipboard text, and
 * filling in a share URL. Most actions end by writing a status text or flag into a MutableState.
 */
package app.ui.share;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.v2_2;

import app.parse.FailSample;
import app.parse.PlatformDetector;
import app.parse.ShareLinkParser;
import app.stats.IdMatcher;
import app.ui.video.ItemPlacer;

import bringintoview.BringIntoViewModifier;


import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.RecordItem;
import com.jaldabex.tpvideo.Settings;

import app.parse.RecordStoreKt;
import common.CommonUtils;

import density.Density;

import foundation.BringIntoViewNode;

import geometry.OffsetUtils;
import geometry.Rect;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutCoordinates;

import node.LayoutDelegate;
import node.LayoutPhase;
import node.LookaheadState;
import node.NodeTree;
import node.PassDelegate;

import androidx.compose.ui.text.AnnotatedString;

import unit.Offsets;

import util.LayoutUtils;

import vector.MutableVector;

/* Several small no-argument actions in one class; kind selects the one that runs. */
public final class ShareAction extends Lambda implements Function0 {

    /**
     * Set once in the constructor. Kinds 0 and 1 are handled in invoke. Kinds 2 to 7 have their
     * own cases in execute, and any other value falls to execute's default case.
     */
    public final int kind;

    /**
     * The type depends on kind, and each case casts it. Pairing a kind with the wrong object
     * throws ClassCastException only when the action runs.
     */
    public final Object owner;

    public final Object input;

    public final Object output;

    /**
     * Arity 0 matches Function0, so the action takes no arguments when invoked.
     */
    public ShareAction(Object owner, Object input, Object output, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.output = output;
    }

    /**
     * Only invoke calls this, for every kind except 0 and 1. Each case returns right after its
     * side effects.
     */
    public final void execute() {
        String message;
        Object output = this.output;
        Object input = this.input;
        Object owner = this.owner;
        int kind = this.kind;
        // Starts at zero and serves as the index for the second child loop in case 2.
        int i2 = 0;
        switch (kind) {
            // Here owner is the PassDelegate, input the LayoutDelegate being remeasured, and
            // output the NodeTree whose root children take the lookahead flag.
            case 2:
                PassDelegate passDelegate = (PassDelegate) owner;
                passDelegate.nodeTree.measureIteration = 0;
                MutableVector childVector = passDelegate.nodeTree.root.t();
                int size = childVector.size;
                if (size > 0) {
                    int i3 = 0;
                    Object[] content = childVector.content;
                    do {
                        PassDelegate child = ((androidx.compose.ui.node.a_2) content[i3]).J.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // The old generation is saved and MAX_VALUE is set as a marker. A child
                        // still holding MAX_VALUE after the remeasure was not reached in this
                        // pass.
                        child.prevGeneration = child.generation;
                        child.generation = Integer.MAX_VALUE;
                        // Only children in state 2 move to state 3. Children in other states keep
                        // their state.
                        if (child.state == 2) {
                            child.state = 3;
                        }
                        i3++;
                    } while (i3 < size);
                }
                // The STARTED and FINISHED phases bracket the whole pass, including the child
                // loops.
                passDelegate.setPhase(LayoutPhase.STARTED);
                LookaheadState lookaheadState = passDelegate.getLayoutDelegate().lookaheadState;
                if (lookaheadState != null) {
                    boolean lookaheadFlag = lookaheadState.lookaheadFlag;
                    List children = ((NodeTree) output).root.m();
                    int size2 = children.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        LookaheadState lookaheadState2 = ((androidx.compose.ui.node.a_2) children.get(i4)).I.coordinator.getLookaheadState();
                        if (lookaheadState2 != null) {
                            lookaheadState2.lookaheadFlag = lookaheadFlag;
                        }
                    }
                }
                ((LayoutDelegate) input).getLookaheadPassDelegate().remeasureLookahead();
                if (passDelegate.getLayoutDelegate().lookaheadState != null) {
                    List children2 = ((NodeTree) output).root.m();
                    int size3 = children2.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        LookaheadState lookaheadState3 = ((androidx.compose.ui.node.a_2) children2.get(i5)).I.coordinator.getLookaheadState();
                        if (lookaheadState3 != null) {
                            lookaheadState3.lookaheadFlag = false;
                        }
                    }
                }
                MutableVector childVector2 = passDelegate.nodeTree.root.t();
                int size4 = childVector2.size;
                if (size4 > 0) {
                    Object[] content2 = childVector2.content;
                    do {
                        PassDelegate child2 = ((androidx.compose.ui.node.a_2) content2[i2]).J.passDelegate;
                        Intrinsics.checkNotNull(child2);
                        // For example, a child with prevGeneration 4 that is left at MAX_VALUE is
                        // marked for remeasure. A child that already held MAX_VALUE before the
                        // pass has equal values and is skipped.
                        if (child2.prevGeneration != child2.generation && child2.generation == Integer.MAX_VALUE) {
                            child2.markForRemeasure();
                        }
                        i2++;
                    } while (i2 < size4);
                }
                passDelegate.setPhase(LayoutPhase.FINISHED);
                return;
            // The attach-state listener is removed from the view first, then the v2_2 listener is
            // removed from the view's owner data.
            case 3:
                View view = (androidx.compose.ui.platform.a_2) owner;
                view.removeOnAttachStateChangeListener((androidx.compose.ui.platform.c0_2) input);
                v2_2 listener = (v2_2) output;
                Intrinsics.checkNotNullParameter(listener, "listener");
                LayoutUtils.getOwnerData(view).listeners.remove(listener);
                return;
            // The whole record list is read, every record whose id matches is removed, and the
            // list is saved back. The output callback runs only after the save, so it sees the
            // persisted list.
            case 4:
                Context context = (Context) owner;
                String id = ((RecordItem) input).getId();
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(id, "id");
                ArrayList records = RecordStoreKt.readRecords(context);
                kotlin.collections.CollectionsKt.removeAll(records, new IdMatcher(6, id));
                RecordStoreKt.saveRecords(context, records);
                ((Function0) output).invoke();
                return;
            case 5:
                p1_2 clipboardManager = (p1_2) owner;
                Context context2 = (Context) input;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                List<FailSample> loadFailSamples = ShareLinkParser.readFailSamples(context2, 80);
                // With no samples, a fixed message is copied instead of a report. In both branches
                // the clipboard is still written and the status is still set.
                if (loadFailSamples.isEmpty()) {
                    message = "\u6ca1\u6709\u5931\u8d25\u6837\u672c";
                } else {
                    // The report is a header line with the sample count, then two lines per
                    // sample: "platform | route | error" and then the link. For example, 2 samples
                    // give 5 lines.
                    StringBuilder sb = new StringBuilder("TP \u89e3\u6790\u5931\u8d25\u6837\u672c ");
                    sb.append(loadFailSamples.size());
                    sb.append(" \u6761\n");
                    for (FailSample failSample : loadFailSamples) {
                        // A platform of "unknown" keeps this fixed label. Any other value is
                        // looked up through PlatformDetector.platformName.
                        String platformName = "\u672a\u77e5";
                        if (!Intrinsics.areEqual(failSample.platform, "unknown")) {
                            List list = PlatformDetector.PLATFORMS;
                            platformName = PlatformDetector.platformName(failSample.platform);
                        }
                        sb.append(platformName);
                        sb.append(" | ");
                        sb.append(failSample.route);
                        sb.append(" | ");
                        sb.append(failSample.error);
                        sb.append('\n');
                        sb.append(failSample.link);
                        sb.append('\n');
                    }
                    message = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                }
                ((androidx.compose.ui.platform.m_2) clipboardManager).b(new AnnotatedString(message, null, 6));
                ((MutableState) output).setValue("\u5931\u8d25\u6837\u672c\u5df2\u590d\u5236");
                return;
            // The rules are pretty-printed with an indent of 2. Any Throwable, including a failure
            // to build the JSON, falls back to "{}", so the text state always gets a value before
            // the flag in output is set to true.
            case 6:
                MutableState state = (MutableState) input;
                try {
                    message = ((Settings) owner).getRules().toJson().toString(2);
                    Intrinsics.checkNotNull(message);
                } catch (Throwable unused) {
                    message = "{}";
                }
                state.setValue(message);
                ((MutableState) output).setValue(Boolean.TRUE);
                return;
            // If the clipboard has no entry or its text is empty, only the status state in input
            // changes and output keeps its old value.
            case 7:
                AnnotatedString clipEntry = ((androidx.compose.ui.platform.m_2) ((p1_2) owner)).a();
                String text = clipEntry != null ? clipEntry.text : null;
                if (text == null || text.length() == 0) {
                    message = "\u526a\u8d34\u677f\u4e3a\u7a7a";
                } else {
                    ((MutableState) output).setValue(text);
                    message = "\u5df2\u7c98\u8d34";
                }
                ((MutableState) input).setValue(message);
                return;
            // This covers every kind not listed above. It copies the parse result's share URL into
            // input and sets a fixed status message in output.
            default:
                ((MutableState) input).setValue(((ParseResult) owner).getShareUrl());
                ((MutableState) output).setValue("\u539f\u59cb\u94fe\u63a5\u5df2\u586b\u5165");
                return;
        }
    }

    /**
     * Kind 0 returns an ItemProvider and kind 1 returns a Rect or null. Every other kind runs
     * execute and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object output = this.output;
        Object input = this.input;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // The State is read each time invoke runs, so each ItemProvider is built from the
                // current item value and the current density.
                LazyItem lazyItem = (LazyItem) ((State) owner).getValue();
                LazyItemProvider lazyItemProvider = (LazyItemProvider) input;
                return new ItemProvider(lazyItemProvider, lazyItem, (ItemsSource) output, new ItemPlacer((Density) lazyItemProvider.scope.densityState.getValue(), lazyItem));
            case 1:
                BringIntoViewModifier bringIntoViewModifier = (BringIntoViewModifier) owner;
                Rect calculateRect = BringIntoViewModifier.calculateRect(bringIntoViewModifier, (LayoutCoordinates) input, (Function0) output);
                // A null rect means there is nothing to bring into view, and null is returned.
                if (calculateRect != null) {
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) bringIntoViewModifier.node;
                    // An offset packed as 0 is treated as meaning the parents have not been placed
                    // yet. In that case the call fails instead of computing a wrong offset.
                    if (Offsets.equal(bringIntoViewNode.currentOffset, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long calculateOffset = bringIntoViewNode.calculateOffset(bringIntoViewNode.currentOffset, calculateRect);
                    // The rect is moved by the negated offset, so both x and y shift opposite to
                    // the computed scroll amount.
                    return calculateRect.translate(CommonUtils.packOffset(-OffsetUtils.unpackX(calculateOffset), -OffsetUtils.unpackY(calculateOffset)));
                }
                return null;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
