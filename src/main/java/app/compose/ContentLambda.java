/*
 * A single Function1 whose behaviour is fixed at construction by an integer index, with three
 * captured objects (first, second, third) that each branch casts to the types it needs.
 * invoke(Object) is the one entry point and sends the argument to a branch or to a helper:
 * invoke(DisposableEffectScope) registers listeners and callbacks, draw places children,
 * handleEvent paints text or an embedded view, and onError reports an element that was not
 * delivered. The other branches handle scroll deltas, scroll-to-index requests, text value
 * updates, edit commands, key commands, drag-and-drop traversal and a plugin toggle. Branches
 * share no state except the captured objects. The index and the argument type must match the
 * branch, or a cast fails with ClassCastException.
 */
package app.compose;

import alignment.LayoutUtils;

import android.graphics.Canvas;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.LifecycleOwner;

import arrangement.LazyItem;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferedChannel;
import channels.SuspendHolder;


import com.jaldabex.tpvideo.Settings;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

import draganddrop.DragAndDropEvent;
import draganddrop.DragAndDropNode;
import draganddrop.DropTargetNode;

import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;

import editing.TextFieldEditor;
import editing.TextFieldFlags;

import effects.DisposableHandle;

import foundation.OffsetPxNode;
import foundation.PaddingNode;
import foundation.RangeMapper;
import foundation.RowColumnParentData;
import foundation.RuleSet;
import foundation.SelectionHandles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Offsets;
import geometry.Rect;

import graphics.Brush;
import graphics.Color;
import graphics.ImportResult;
import graphics.NativeCanvas;
import graphics.Path;
import graphics.ShadowStyle;

import app.links.ComposeUiHelpers;

import input.CommitTextCommand;
import input.EditProcessor;
import input.ImeAction;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TextInputSession;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import internal.StringOffsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import layout.MeasureScope;
import layout.ParseTarget;
import layout.Placeable;
import layout.PlatformRules;

import lazy.ItemProvider;
import lazy.ListItems;
import lazy.ListState;

import lazylist.ScrollToItemAction;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import media.LifecycleOwnerImpl;
import media.LifecycleRegistry;

import node.DragEventNode;
import node.NodeUtils;
import node.Owner;
import node.TraversalResult;

import app.parse.CloudPlugin;
import app.parse.PlaybackErrorListener;

import ranges.TextRanges;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.Helpers;
import androidx.compose.runtime.MutableState;

import saveable.KeyedHandle;
import saveable.KeyedSlot;
import saveable.KeyedSlots;

import scrolling.BringIntoViewNode;
import scrolling.ScrollAnimation;

import style.ForegroundStyle;
import style.TextDecoration;
import style.UnspecifiedForeground;

import support.BuildersKt;

import androidx.compose.ui.text.AnnotatedString;
import text.HttpClient;
import text.LayoutCursor;
import text.MultiParagraph;
import text.ParagraphIntrinsics;
import text.SpanStyle;
import text.TextLayoutInput;

import textfield.CursorAction;
import textfield.FetchStatusText;
import textfield.KeyCommand;
import textfield.SelectionPathBuilder;
import textfield.TextFieldSession;
import textfield.TextLayoutSnapshot;
import textfield.TextLayoutState;
import textfield.TextNode;

import unit.Density;
import unit.IntOffset;
import unit.LayoutDirection;

import viewinterop.AndroidViewHolder;

/**
 * Arity is one because invoke(Object) takes one argument. Which branch runs depends only on index;
 * indices the switches do not name fall to each switch's default branch, so 16 reaches the
 * lifecycle registration, 6 the row/column placement, 15 the view drawing and 19 or higher the
 * undelivered-element report.
 */
public final class ContentLambda extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read by every switch; invoke and the helper it calls always
     * see the same value, so a helper can never pick a different family of behaviour than the one
     * invoke selected.
     */
    public final int index;
    /**
     * The three captured objects have no fixed type; for index 0, for example, first is the
     * back-press dispatcher, second the lifecycle owner and third the callback, while for index 7
     * they are the item supplier, the coroutine scope and the list state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captured objects are passed first, in the order they are stored, and the index comes
     * last.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Handles indices 0, 12 and, through its default branch, 16: it registers something with a
     * dispatcher, a slot map or a lifecycle registry. It then returns a result object built from
     * the same objects it registered.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        switch (this.index) {
            case 0: {
                // Index 0 registers the back callback with the dispatcher, tied to the given
                // lifecycle owner. The result carries the callback together with the selector 1.
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                OnBackPressedCallback callback = (OnBackPressedCallback) this.third;
                onBackPressedDispatcher.addCallback(lifecycleOwner, callback);
                return new IndexedDisposeResult(1, callback);
            }
            case 12: {
                KeyedSlots keyedSlots = (KeyedSlots) this.first;
                Map map = keyedSlots.registries;
                Object obj = this.second;
                // The double negation makes this branch throw when the key is already registered.
                // For example, registering key "a" a second time while the first registration is
                // still in the map fails with "Key a was used multiple times".
                if (!(!map.containsKey(obj))) {
                    String str = "Key " + obj + " was used multiple times ";
                    throw new IllegalArgumentException(str.toString());
                }
                // Any saved state stored under the key is discarded before the new slot is stored.
                // Because the removal comes first, the map ends up holding only the fresh slot for
                // this key.
                keyedSlots.savedStates.remove(obj);
                Map map2 = keyedSlots.registries;
                KeyedSlot slot = (KeyedSlot) this.third;
                map2.put(obj, slot);
                // The returned handle holds the slot, the owning slot collection and the key,
                // which is everything needed to find this registration again.
                return new KeyedHandle(slot, keyedSlots, obj);
            }
            default: {
                // Default branch, reached by index 16. The DisposableEffect receiver must not be
                // null; a null receiver fails here before any listener is created.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The listener wraps the two mutable states captured in second and third, so the
                // listener can write to both of them.
                PlaybackErrorListener listener = new PlaybackErrorListener((MutableState) this.second, (MutableState) this.third);
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) this.first;
                // The captured owner is used as a LifecycleRegistry so that its listener list can
                // be reached directly; at runtime the object must really be a LifecycleRegistry,
                // or this cast throws.
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycleOwnerImpl;
                lifecycleRegistry.listeners.add(listener);
                // The handle gets the owner, the selector 6 and the same listener instance that
                // was added above.
                return new DisposableHandle(lifecycleOwnerImpl, 6, listener);
            }
        }
    }

    /**
     * Places a measured child for indices 2 to 6; invoke calls it with the placement scope as the
     * receiver. Each branch converts its offsets to whole pixels with the captured density or
     * measure scope before placing.
     */
    public final void draw(ParseTarget $this$Canvas) {
        switch (this.index) {
            case 2: {
                SelectionHandles handles = (SelectionHandles) this.first;
                PlatformRules placeable = (PlatformRules) this.second;
                Density density = (MeasureScope) this.third;
                // The same pixel offsets are used either way; the flag only chooses between
                // placeRelative and place.
                if (handles.rtlAware) {
                    ParseTarget.placeRelative($this$Canvas, placeable, density.roundToPx(handles.x), density.roundToPx(handles.y));
                    break;
                } else {
                    ParseTarget.place($this$Canvas, placeable, density.roundToPx(handles.x), density.roundToPx(handles.y));
                    break;
                }
            }
            case 3: {
                OffsetPxNode offsetNode = (OffsetPxNode) this.first;
                // The offset function is evaluated again with the measure scope every time
                // placement runs. Its IntOffset packs x into the high 32 bits and y into the low
                // 32 bits: for x=3 and y=5 the packed value is (3L<<32)|5, so the shift gives 3
                // and the mask gives 5.
                long position = ((IntOffset) offsetNode.offset.invoke((MeasureScope) this.second)).packedValue;
                if (offsetNode.rtlAware) {
                    ParseTarget.placeRelativeAt($this$Canvas, (PlatformRules) this.third, (int) (position >> 32), (int) (0xFFFFFFFFL & position));
                    break;
                } else {
                    // The non-relative path places through placeWithLayer, passing null and 12 as
                    // the final two arguments.
                    ParseTarget.placeWithLayer($this$Canvas, (PlatformRules) this.third, (int) (position >> 32), (int) (0xFFFFFFFFL & position), null, 12);
                    break;
                }
            }
            case 4: {
                PaddingNode paddingNode = (PaddingNode) this.first;
                PlatformRules placeable = (PlatformRules) this.second;
                Density density = (MeasureScope) this.third;
                if (paddingNode.rtlAware) {
                    // The start and top padding are rounded to pixels separately; for example,
                    // with density 2, padding start 8 and top 4 place the child at (16, 8).
                    ParseTarget.placeRelative($this$Canvas, placeable, density.roundToPx(paddingNode.start), density.roundToPx(paddingNode.top));
                    break;
                } else {
                    ParseTarget.place($this$Canvas, placeable, density.roundToPx(paddingNode.start), density.roundToPx(paddingNode.top));
                    break;
                }
            }
            case 5: {
                PlatformRules placeable = (PlatformRules) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                RangeMapper rangeMapper = (RangeMapper) this.third;
                // The left padding is resolved against the current layout direction because the
                // padding values may be given as start and end; the top padding needs no
                // direction.
                ParseTarget.place($this$Canvas, placeable, measureScope.roundToPx(rangeMapper.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(rangeMapper.paddingValues.calculateTopPadding()));
                break;
            }
            default: {
                // Default branch, reached by index 6: places every child in the range [startIndex,
                // endIndex) along both axes of the row or column.
                RuleSet ruleSet = (RuleSet) this.first;
                LazyItem items = (LazyItem) this.second;
                LayoutDirection layoutDirection = ((MeasureScope) this.third).getLayoutDirection();
                // i3 is an absolute child index into placeables and measurables, while
                // mainAxisPositions is indexed relative to startIndex. With startIndex 2, child 2
                // reads positions[0].
                for (int i3 = items.startIndex; i3 < items.endIndex; i3++) {
                    PlatformRules indexable = ruleSet.placeables[i3];
                    // Every child in the range must already have been measured; a null placeable
                    // fails this check.
                    Intrinsics.checkNotNull(indexable);
                    Object parentData = ((Placeable) ruleSet.measurables.get(i3)).getParentData();
                    RowColumnParentData group;
                    if (parentData instanceof RowColumnParentData) {
                        group = (RowColumnParentData) parentData;
                    } else {
                        group = null;
                    }
                    LayoutUtils group2;
                    // Fall back to the helper's alignment when the child does not set its own
                    if (group == null || (group2 = group.crossAxisAlignment) == null) {
                        group2 = ruleSet.crossAxisAlignment;
                    }
                    // With orientation 1 the main axis is horizontal, so the child's height is its
                    // cross size and the alignment always uses Ltr. Otherwise the main axis is
                    // vertical, the cross size is the width, and the real layout direction
                    // applies.
                    int orientation = ruleSet.orientation;
                    int crossSize = orientation == 1 ? indexable.height : indexable.width;
                    // align receives the free space left on the cross axis. For example,
                    // crossAxisSize 100 and a child height of 40 pass 60, and a centring alignment
                    // would then return 30.
                    int crossPosition = group2.align(items.crossAxisSize - crossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                    int startIndex = items.startIndex;
                    int[] positions = items.mainAxisPositions;
                    // With orientation 1 the main-axis position becomes x and the cross position
                    // becomes y; the other orientation swaps them.
                    if (orientation == 1) {
                        ParseTarget.place($this$Canvas, indexable, positions[i3 - startIndex], crossPosition);
                    } else {
                        ParseTarget.place($this$Canvas, indexable, crossPosition, positions[i3 - startIndex]);
                    }
                }
                break;
            }
        }
    }

    /**
     * Dispatches on index. Some branches return results of their own: a DisposableEffectResult,
     * Boolean.TRUE or a TraversalResult. All the others return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextFieldValue restored = null;
        switch (this.index) {
            case 0:
                return invoke((DisposableEffectScope) obj);
            case 1: {
                // Index 1 consumes one scroll delta. The delta is negated unless reverseDirection
                // is set, and the amount scrolled is multiplied by the same sign to bring it back
                // to the caller's frame. For example, delta 10 gives scrollBy(-10); if that
                // returns -6, consumed is 6, and since 6 < 10 the continuation is cancelled.
                float delta = ((Number) obj).floatValue();
                float sign = ((BringIntoViewNode) this.first).reverseDirection ? 1.0f : -1.0f;
                float consumed = ((ScrollAnimation) this.second).scrollBy(sign * delta) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellableContinuation parseContinuation = (CancellableContinuation) this.third;
                    CancellationException cause = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')');
                    // initCause(null) leaves the cancellation without a cause.
                    cause.initCause(null);
                    parseContinuation.cancel(cause);
                }
                return unit;
            }
            // Indices 2 to 6 all go to draw, which switches on the same index again to pick the
            // placement branch.
            case 2:
                draw((ParseTarget) obj);
                return unit;
            case 3:
                draw((ParseTarget) obj);
                return unit;
            case 4:
                draw((ParseTarget) obj);
                return unit;
            case 5:
                draw((ParseTarget) obj);
                return unit;
            case 6:
                draw((ParseTarget) obj);
                return unit;
            case 7: {
                // Index 7 fetches the current items through the captured Function0 on every call,
                // so the bounds check always uses the latest item count. The valid range is [0,
                // count); with 5 items, position 5 throws "...out of bounds [0, 5)".
                int position = ((Number) obj).intValue();
                ListItems lazyItems = (ListItems) ((Function0) this.first).invoke();
                if (position < 0 || position >= ((ItemProvider) lazyItems).getItemCount()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + position + ", it is out of bounds [0, " + ((ItemProvider) lazyItems).getItemCount() + ')').toString());
                } else {
                    // The scroll runs in a coroutine launched on the captured scope. TRUE is
                    // returned at once, before the scroll has finished.
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToItemAction((ListState) this.third, position, null));
                    return Boolean.TRUE;
                }
            }
            case 8: {
                // Index 8 stores the whole value, including selection, in second, and the plain
                // text in third. The callback in first runs only when the text itself changed, so
                // a change that only moves the selection in "ab" does not call it.
                TextFieldValue newTextFieldTextValue = (TextFieldValue) obj;
                ((MutableState) this.second).setValue(newTextFieldTextValue);
                MutableState textState = (MutableState) this.third;
                // The comparison must come before the text state is overwritten; otherwise it
                // would always see equal strings and never call the callback.
                boolean valueChange = !Intrinsics.areEqual((String) textState.getValue(), newTextFieldTextValue.annotatedString.text);
                AnnotatedString annotatedString = newTextFieldTextValue.annotatedString;
                textState.setValue(annotatedString.text);
                if (valueChange) {
                    ((Function1) this.first).invoke(annotatedString.text);
                }
                return unit;
            }
            case 9:
                handleEvent((DrawScope) obj);
                return unit;
            // Index 10 applies a batch of edit commands through the processor. It pushes the
            // resulting value to the input session when one exists, and then always reports the
            // value to onValueChange, even when there is no session.
            case 10: {
                List it = (List) obj;
                EditProcessor editProcessor = (EditProcessor) this.first;
                Function1 onValueChange = (Function1) this.second;
                // The holder in third may contain null, which means there is no open input
                // session.
                TextInputSession session = (TextInputSession) ((ObjectRef) this.third).element;
                TextFieldValue value = editProcessor.apply(it);
                if (session != null) {
                    session.updateState(null, value);
                }
                onValueChange.invoke(value);
                return unit;
            }
            case 11: {
                // Index 11 maps the ordinal of the captured key command to an edit on the editor.
                // Most cases return directly; the delete cases (19 to 24) break out of the inner
                // switch with a command list that is applied at the end.
                TextFieldEditor editor = (TextFieldEditor) obj;
                TextFieldSession session;
                List commands;
                switch (((KeyCommand) this.first).ordinal()) {
                    case 0: {
                        CursorAction moveLeft = CursorAction.MOVE_LEFT;
                        // cachedX is cleared before horizontal, word and document moves, but the
                        // line and page moves (10 to 13) leave it as it is.
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            // A collapsed selection simply moves one step left. A range collapses
                            // to its visual left edge instead: min in LTR and max in RTL, so LTR
                            // selection 2..7 becomes the cursor 2. Empty text does nothing.
                            if (HttpClient.isCollapsed(editor.selection)) {
                                moveLeft.invoke(editor);
                                return unit;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            int offset;
                            if (ltr) {
                                offset = HttpClient.min(selection);
                            } else {
                                offset = HttpClient.max(selection);
                            }
                            editor.setSelection(offset, offset);
                        }
                        return unit;
                    }
                    case 1: {
                        CursorAction moveRight = CursorAction.MOVE_RIGHT;
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            // Mirror of the left move: a range collapses to its visual right edge,
                            // which is max in LTR and min in RTL, so LTR selection 2..7 becomes
                            // the cursor 7.
                            if (HttpClient.isCollapsed(editor.selection)) {
                                moveRight.invoke(editor);
                                return unit;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            int offset;
                            if (ltr) {
                                offset = HttpClient.max(selection);
                            } else {
                                offset = HttpClient.min(selection);
                            }
                            editor.setSelection(offset, offset);
                        }
                        return unit;
                    }
                    // Word move to the right: in LTR it uses the next word boundary after the
                    // cursor, and in RTL the boundary before it. A null offset means there is no
                    // boundary in that direction, and the selection is left unchanged.
                    case 2: {
                        TextFieldFlags selectionState = editor.selectionState;
                        selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    Number number = editor.wordOffsetAfter();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            selectionState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                Number number = editor.wordOffsetBefore();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Mirror of case 2: in LTR it uses the word boundary before the cursor, and in
                    // RTL the boundary after it.
                    case 3: {
                        TextFieldFlags selectionState = editor.selectionState;
                        selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    Number number = editor.wordOffsetBefore();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            selectionState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                Number number = editor.wordOffsetAfter();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 4:
                        editor.moveToNextParagraph();
                        return unit;
                    case 5:
                        editor.moveToPreviousParagraph();
                        return unit;
                    case 6:
                        editor.moveToLineStart();
                        return unit;
                    case 7:
                        editor.moveToLineEnd();
                        return unit;
                    // Cases 8 and 9 move to the visual left or right end of the line: line start
                    // in LTR and line end in RTL for 8, and the opposite for 9.
                    case 8:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                return unit;
                            }
                            editor.moveToLineEnd();
                        }
                        return unit;
                    case 9:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                return unit;
                            }
                            editor.moveToLineStart();
                        }
                        return unit;
                    // Cases 10 and 11 move one line up or down. They need a text layout result;
                    // without one, or with empty text, the key does nothing.
                    case 10:
                        if (editor.text.text.length() > 0) {
                            LayoutCursor layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, -1);
                                editor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            LayoutCursor layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, 1);
                                editor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    // Cases 12 and 13 move one page up or down through the layout snapshot, and do
                    // nothing when there is no snapshot.
                    case 12:
                        if (editor.text.text.length() > 0) {
                            TextLayoutSnapshot layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = editor.pageOffset(layoutProxy, -1);
                                editor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 13:
                        if (editor.text.text.length() > 0) {
                            TextLayoutSnapshot layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = editor.pageOffset(layoutProxy, 1);
                                editor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    // Case 14 puts the cursor at offset 0. Case 15 puts it at the text length, so
                    // for "hello" the cursor is set to 5..5.
                    case 14:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        return unit;
                    case 15: {
                        editor.selectionState.cachedX = null;
                        AnnotatedString text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        return unit;
                    }
                    // Cases 16 to 18 hand copy, paste and cut to the selection manager of the
                    // session in second; copy is called with false.
                    case 16:
                        ((TextFieldSession) this.second).selectionManager.copy(false);
                        return unit;
                    case 17:
                        ((TextFieldSession) this.second).selectionManager.paste();
                        return unit;
                    case 18:
                        ((TextFieldSession) this.second).selectionManager.cut();
                        return unit;
                    // Cases 19 to 24 ask the editor for the commands of one kind of deletion. A
                    // null list means nothing is to be deleted and the key is ignored; a non-null
                    // list leaves the switch and is applied to the session.
                    case 19:
                        commands = editor.buildDeleteCommands(CursorAction.DELETE_PREVIOUS_CHAR);
                        if (commands != null) {
                            break;
                        }
                        return unit;
                    case 20:
                        commands = editor.buildDeleteCommands(CursorAction.DELETE_NEXT_CHAR);
                        if (commands != null) {
                            break;
                        }
                        return unit;
                    case 21:
                        commands = editor.buildDeleteCommands(CursorAction.DELETE_PREVIOUS_WORD);
                        if (commands != null) {
                            break;
                        }
                        return unit;
                    case 22:
                        commands = editor.buildDeleteCommands(CursorAction.DELETE_NEXT_WORD);
                        if (commands != null) {
                            break;
                        }
                        return unit;
                    case 23:
                        commands = editor.buildDeleteCommands(CursorAction.DELETE_TO_LINE_START);
                        if (commands != null) {
                            break;
                        }
                        return unit;
                    case 24:
                        commands = editor.buildDeleteCommands(CursorAction.DELETE_TO_LINE_END);
                        if (commands != null) {
                            break;
                        }
                        return unit;
                    // Selects the whole text, from 0 to its length; for "hello" the selection
                    // becomes 0..5. Empty text leaves the selection unchanged.
                    case 25: {
                        editor.selectionState.cachedX = null;
                        AnnotatedString text = editor.text;
                        if (text.text.length() > 0) {
                            editor.setSelection(0, text.text.length());
                        }
                        return unit;
                    }
                    // Cases 26 to 41 repeat the moves above and then call selectMovement. The call
                    // happens even when the text is empty or the cursor did not move.
                    case 26: {
                        TextFieldFlags selectionState = editor.selectionState;
                        selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    // The selection end is read from the low 32 bits of the packed
                                    // selection. charOffsetBefore returns -1 when there is no
                                    // character before it, and the selection is then left
                                    // unchanged.
                                    int offset = StringOffsets.charOffsetBefore((int) (selection & 0xffffffffL), text);
                                    if (offset != -1) {
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    int offset = StringOffsets.charOffsetAfter((int) (selection & 0xffffffffL), text);
                                    if (offset != -1) {
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    }
                    case 27: {
                        TextFieldFlags selectionState = editor.selectionState;
                        selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    int offset = StringOffsets.charOffsetAfter((int) (selection & 0xffffffffL), text);
                                    if (offset != -1) {
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    int offset = StringOffsets.charOffsetBefore((int) (selection & 0xffffffffL), text);
                                    if (offset != -1) {
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    }
                    // Cases 28 to 31 are the selecting forms of the line and page moves; without a
                    // layout the offset is not changed, but selectMovement still runs.
                    case 28:
                        if (editor.text.text.length() > 0) {
                            LayoutCursor layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            LayoutCursor layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            TextLayoutSnapshot layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = editor.pageOffset(layoutProxy, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            TextLayoutSnapshot layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = editor.pageOffset(layoutProxy, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    // Cases 32 and 33 are the selecting forms of moving to the start and the end
                    // of the document.
                    case 32:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.selectMovement();
                        return unit;
                    case 33: {
                        editor.selectionState.cachedX = null;
                        AnnotatedString text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.selectMovement();
                        return unit;
                    }
                    // Cases 34 and 35 are the selecting word moves, with the before/after choice
                    // swapped for RTL text.
                    case 34: {
                        TextFieldFlags selectionState = editor.selectionState;
                        selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    Number number = editor.wordOffsetBefore();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    Number number = editor.wordOffsetAfter();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    }
                    case 35: {
                        TextFieldFlags selectionState = editor.selectionState;
                        selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    Number number = editor.wordOffsetAfter();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    Number number = editor.wordOffsetBefore();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    }
                    case 36:
                        editor.moveToNextParagraph();
                        editor.selectMovement();
                        return unit;
                    case 37:
                        editor.moveToPreviousParagraph();
                        editor.selectMovement();
                        return unit;
                    case 38:
                        editor.moveToLineStart();
                        editor.selectMovement();
                        return unit;
                    case 39:
                        editor.moveToLineEnd();
                        editor.selectMovement();
                        return unit;
                    // Cases 40 and 41 are the selecting forms of the visual line-left and
                    // line-right moves.
                    case 40:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    case 41:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.selectMovement();
                        return unit;
                    // Collapses the selection onto the offset held in its low 32 bits; if that
                    // half is 8, the selection becomes 8..8. Empty text is left unchanged.
                    case 42:
                        editor.selectionState.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            long selection = editor.selection;
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        return unit;
                    // Enter: a multi-line field commits a newline through the session's command
                    // path. A single-line field inserts nothing and fires the IME action stored on
                    // the session instead.
                    case 43: {
                        session = (TextFieldSession) this.second;
                        if (!session.singleLine) {
                            CommitTextCommand command = new CommitTextCommand(1, "\n");
                            session.applyCommands(kotlin.collections.CollectionsKt.listOf(command));
                            return unit;
                        }
                        session.state.onImeAction.invoke(new ImeAction(session.imeAction));
                        return unit;
                    }
                    // Tab: a multi-line field commits a tab character. A single-line field inserts
                    // nothing and sets the boolean held in third to false.
                    case 44: {
                        session = (TextFieldSession) this.second;
                        if (!session.singleLine) {
                            CommitTextCommand command = new CommitTextCommand(1, "\t");
                            session.applyCommands(kotlin.collections.CollectionsKt.listOf(command));
                            return unit;
                        }
                        ((BooleanRef) this.third).element = false;
                        return unit;
                    }
                    // Undo: the current text and selection are first saved as a snapshot, so that
                    // edits not yet recorded can be restored. The top of the undo stack is popped
                    // only when an entry lies below it; it moves onto the redo stack, and its text
                    // length is subtracted from storedCharacters. For example, with the stack
                    // "abc" on top of "ab", "abc" moves to redo, storedCharacters drops by 3, and
                    // "ab" is restored.
                    case 45: {
                        session = (TextFieldSession) this.second;
                        FetchStatusText undoManager = session.undoManager;
                        if (undoManager != null) {
                            AnnotatedString text = editor.text;
                            long selection = editor.selection;
                            undoManager.snapshot(TextFieldValue.copy(editor.value, text, selection, 4));
                        }
                        FetchStatusText undoManager2 = session.undoManager;
                        if (undoManager2 != null) {
                            TextNode top = undoManager2.undoStack;
                            if (top != null) {
                                TextNode previous = (TextNode) top.next;
                                if (previous != null) {
                                    undoManager2.undoStack = previous;
                                    undoManager2.storedCharacters -= ((TextFieldValue) top.value).annotatedString.text.length();
                                    TextFieldValue current = (TextFieldValue) top.value;
                                    TextNode redoTop = undoManager2.redoStack;
                                    undoManager2.redoStack = new TextNode(redoTop, 0, current);
                                    restored = (TextFieldValue) previous.value;
                                }
                            }
                            // restored stays null when there is no undo manager or nothing could
                            // be undone, and onValueChange is then not called.
                            if (restored != null) {
                                session.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Redo: the top of the redo stack moves back onto the undo stack, and its text
                    // length is added to storedCharacters; redoing "abc" adds 3. The popped value
                    // is then passed to onValueChange. An empty redo stack does nothing.
                    case 46: {
                        session = (TextFieldSession) this.second;
                        FetchStatusText undoManager = session.undoManager;
                        if (undoManager != null) {
                            TextNode top = undoManager.redoStack;
                            if (top != null) {
                                undoManager.redoStack = (TextNode) top.next;
                                TextFieldValue redone = (TextFieldValue) top.value;
                                TextNode undoTop = undoManager.undoStack;
                                undoManager.undoStack = new TextNode(undoTop, 0, redone);
                                int stored = undoManager.storedCharacters;
                                undoManager.storedCharacters = redone.annotatedString.text.length() + stored;
                                restored = (TextFieldValue) top.value;
                            }
                            if (restored != null) {
                                session.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Key commands with any other ordinal are ignored.
                    default:
                        return unit;
                }
                ((TextFieldSession) this.second).applyCommands(commands);
                return unit;
            }
            case 12:
                return invoke((DisposableEffectScope) obj);
            case 13: {
                // Index 13 is called once for each node in a traversal, and every node is asked to
                // accept the drag event. An accepting node is added through the owner's
                // drag-and-drop manager, and the holder in first collects whether any node has
                // accepted so far.
                DragAndDropNode node = (DragAndDropNode) obj;
                BooleanRef accepted = (BooleanRef) this.first;
                boolean isFocused = accepted.element;
                boolean isFocused2 = node.acceptTransfer((DragAndDropEvent) this.second);
                DragAndDropNode parent = (DragAndDropNode) this.third;
                if (isFocused2) {
                    ((x1_2) NodeUtils.requireOwner(parent).getDragAndDropManager()).b.add(node);
                }
                // The non-short-circuit OR keeps earlier acceptances. Because acceptTransfer has
                // already run, later nodes are still asked after one has accepted. Returning TRUE
                // lets the traversal continue.
                accepted.element = isFocused | isFocused2;
                return Boolean.TRUE;
            }
            case 14: {
                // Index 14 stops at the first drop target that is both recorded with the owner's
                // drag-and-drop manager and contains the drag point. It stores that target in the
                // holder in first and cancels the traversal; any other node lets the traversal
                // continue.
                DragEventNode it2 = (DragEventNode) obj;
                if (it2 instanceof DropTargetNode) {
                    DropTargetNode target = (DropTargetNode) it2;
                    if (((x1_2) NodeUtils.requireOwner((DragAndDropNode) this.second).getDragAndDropManager()).b.contains(target)) {
                        DragAndDropEvent event = (DragAndDropEvent) this.third;
                        // The platform drag event's x and y become an offset that is tested
                        // against the target's bounds.
                        if (LayoutUtils.contains(target, BuildersKt.offsetOf(event.dragEvent.getX(), event.dragEvent.getY()))) {
                            ((ObjectRef) this.first).element = it2;
                            return TraversalResult.CancelTraversal;
                        }
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            case 15:
                handleEvent((DrawScope) obj);
                return unit;
            case 16:
                return invoke((DisposableEffectScope) obj);
            // Index 17 builds a new plugin list in the original order. Every plugin whose id
            // equals the edited plugin's id is replaced by a copy with the new enabled value, and
            // the others are kept as they are. The new list is then passed to the settings-change
            // callback together with the current settings.
            case 17: {
                boolean enabled = (Boolean) obj;
                kotlin.jvm.functions.Function1 onSettingsChange = (kotlin.jvm.functions.Function1) this.third;
                Settings settings = (Settings) this.first;
                Iterable plugins = settings.getPlugins();
                CloudPlugin editingPlugin = (CloudPlugin) this.second;
                // The initial capacity comes from a size hint for the plugins iterable, so the
                // list does not need to grow while it is filled.
                ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plugins, 10));
                for (CloudPlugin plugin : (Iterable<CloudPlugin>) plugins) {
                    if (Intrinsics.areEqual(plugin.id, editingPlugin.id)) {
                        plugin = CloudPlugin.copy$default(plugin, null, null, null, null, null, null, enabled, 1535);
                    }
                    destination.add(plugin);
                }
                ComposeUiHelpers.updateSettings(onSettingsChange, settings, destination);
                return unit;
            }
            // Index 18 and every index not listed above take a Throwable and go to onError.
            case 18:
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Reports an element that was not delivered, using the index that invoke dispatched on.
     */
    public final void onError(Throwable it) {
        switch (this.index) {
            case 18:
                if (this.first != SuspendHolder.NO_ELEMENT) {
                    Function1 onUndeliveredElement = ((BufferedChannel) this.second).onUndeliveredElement;
                    Helpers.checkElement(this.third);
                    throw null;
                }
                return;
            default: {
                // Default branch: the callback in first is called with the element in second. A
                // non-null result is reported through handleCoroutineException on the context in
                // third; a null result means there is nothing to report.
                Function1 function1 = (Function1) this.first;
                CoroutineContext scheduler = (CoroutineContext) this.third;
                UndeliveredElementException job = OnUndeliveredElementKt.callUndeliveredElementCatchingException(function1, this.second, null);
                if (job != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(scheduler, job);
                }
                return;
            }
        }
    }

    /**
     * Draws for index 9, a text field's selection highlight and text, and for the default branch,
     * reached by index 15, an embedded Android view painted into the Compose canvas.
     */
    public final void handleEvent(DrawScope $this$withSavedCounts) {
        int clip = 0;
        switch (this.index) {
            case 9: {
                TextLayoutState state = (TextLayoutState) this.first;
                // Nothing is drawn until the text layout state has a result.
                TextLayoutSnapshot textDelegate = state.getLayoutResult();
                if (textDelegate != null) {
                    TextFieldValue value = (TextFieldValue) this.second;
                    OffsetMapping offsetMapping = (OffsetMapping) this.third;
                    ImportResult canvas = $this$withSavedCounts.getDrawContext().getCanvas();
                    // A collapsed selection is a cursor and draws no highlight.
                    boolean isLinkSelection = HttpClient.isCollapsed(value.selection);
                    LayoutCursor layoutResult = textDelegate.value;
                    if (!isLinkSelection) {
                        long selection = value.selection;
                        // The layout holds the transformed text, so both selection ends are mapped
                        // from the original text through the offset mapping before the highlight
                        // is drawn.
                        int start = offsetMapping.originalToTransformed(HttpClient.min(selection));
                        int end = offsetMapping.originalToTransformed(HttpClient.max(selection));
                        if (start != end) {
                            MultiParagraph paragraph = layoutResult.multiParagraph;
                            ParagraphIntrinsics intrinsics = paragraph.intrinsics;
                            // The mapped range must satisfy 0 <= start <= end <= text length; for
                            // text of length 5, the range 2..7 throws.
                            if (start < 0 || start > end || end > intrinsics.annotatedString.text.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + intrinsics.annotatedString.text.length() + "), or start > end!").toString());
                            }
                            Path selectionPath;
                            if (start == end) {
                                selectionPath = androidx.compose.ui.graphics.a_2.g();
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.g();
                                // The highlight path is built paragraph by paragraph over [start,
                                // end) and filled with the state's selection paint.
                                BuildersKt.forEachParagraph(paragraph.paragraphInfos, TextRanges.of(start, end), new SelectionPathBuilder(selectionPath, start, end));
                            }
                            canvas.drawPath(selectionPath, state.selectionPaint);
                        }
                    }
                    long selection2 = layoutResult.size;
                    MultiParagraph multiParagraph = layoutResult.multiParagraph;
                    // Text overflows when the layout's width (high 32 bits of size) is smaller
                    // than the paragraph width, when its height (low 32 bits) is smaller than the
                    // paragraph height, or when max lines were exceeded. For example, width 100
                    // against a paragraph width of 120 overflows.
                    int overflows = (int) (selection2 >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines || (int) (selection2 & 0xFFFFFFFFL) < multiParagraph.height ? 1 : 0;
                    TextLayoutInput layoutInput = layoutResult.layoutInput;
                    // Overflowing text is clipped unless the overflow setting equals 3, in which
                    // case clip stays 0.
                    if (overflows != 0 && !BuildersKt.overflowEquals(layoutInput.overflow, 3)) {
                        clip = 1;
                    }
                    if (clip != 0) {
                        long selection3 = layoutResult.size;
                        Rect bounds = LayoutUtils.rectOf(Offsets.ZERO, BuildersKt.sizeOf((int) (selection3 >> 32), (int) (selection3 & 0xFFFFFFFFL)));
                        // save comes before the clip so that the restore in the finally block
                        // removes exactly this clip.
                        canvas.save();
                        ImportResult.clipRect(canvas, bounds);
                    }
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and Fill
                    // before the paragraph is painted.
                    SpanStyle spanStyle = layoutInput.style.spanStyle;
                    TextDecoration decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foregroundStyle;
                    TextDecoration textDecoration = decoration == null ? TextDecoration.NONE : decoration;
                    ShadowStyle shadowStyle = spanStyle.shadow;
                    ShadowStyle shadow = shadowStyle == null ? ShadowStyle.NONE : shadowStyle;
                    DrawStyle style = spanStyle.drawStyle;
                    DrawStyle drawStyle = style == null ? Fill.INSTANCE : style;
                    try {
                        Brush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground is painted with its own alpha, or 1 when the
                        // foreground is unspecified. Otherwise the text is painted with a solid
                        // colour, which is Color.UNSPECIFIED when the foreground is unspecified.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                            MultiParagraph.paintBrush(layoutResult.multiParagraph, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : Color.UNSPECIFIED;
                            MultiParagraph.paintColor(layoutResult.multiParagraph, canvas, color, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        // Undo the clip applied for overflowing text
                        if (clip != 0) {
                            canvas.restore();
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                // The third object is used both as a view holder and as the View that is drawn. A
                // view whose visibility is GONE (8) is not drawn at all.
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                View view = (AndroidViewHolder) this.third;
                ImportResult canvas2 = $this$withSavedCounts.getDrawContext().getCanvas();
                if (androidViewHolder.getView().getVisibility() != 8) {
                    // The drawing flag is true only while this branch runs, and it is reset even
                    // when no draw took place.
                    androidViewHolder.drawing = true;
                    Owner owner = layoutNode.owner;
                    AndroidComposeView androidComposeView;
                    // The view is drawn only when the layout node's owner is an
                    // AndroidComposeView; any other owner skips the draw.
                    if (owner instanceof AndroidComposeView) {
                        androidComposeView = (AndroidComposeView) owner;
                    } else {
                        androidComposeView = null;
                    }
                    if (androidComposeView != null) {
                        // The native Android canvas behind the Compose canvas is what the View's
                        // draw method paints into.
                        Canvas canvas3 = NativeCanvas.nativeCanvasOf(canvas2);
                        androidComposeView.getAndroidViewsHandler$ui_release();
                        view.draw(canvas3);
                    }
                    androidViewHolder.drawing = false;
                }
                return;
            }
        }
    }
}
