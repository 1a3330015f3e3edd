/*
 * Keeps every argument of one ComposableFunctions.LazyContent call so that Compose can run that
 * call again with a new Composer. invoke passes back the stored values and the changed bit masks,
 * which are adjusted through RecomposeScopeImplKt.updateChangedFlags. The first changed mask also
 * has its lowest bit set before it is adjusted.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import foundation.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazy.ComposableFunctions;

import list.ColumnScope;
import list.ContentPadding;
import list.LazyMeasurePolicy;

import ui.Arrangement;
import ui.LazyDisplayState;
import androidx.compose.ui.Modifier;

/* Runs ComposableFunctions.LazyContent again with the captured arguments. */
public final class LazyContentLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final LazyItemProvider itemProvider;

    public final ContentPadding contentPadding;

    public final boolean reverseLayout;

    public final boolean vertical;

    public final Alignment alignment;

    public final boolean scrollEnabled;

    public final int count;

    public final Arrangement arrangement;

    public final ColumnScope columnScope;

    public final LazyDisplayState displayState;

    public final LazyMeasurePolicy measurePolicy;

    public final Function1 content;

    /**
     * This and changed1 hold the caller's change bits for the parameters. They are stored
     * unchanged and adjusted only in invoke.
     */
    public final int changed;

    public final int changed1;

    /**
     * A default-argument mask, passed on as it is and never adjusted.
     */
    public final int defaults;

    public LazyContentLambda(Modifier modifier, LazyItemProvider itemProvider, ContentPadding contentPadding, boolean reverseLayout, boolean vertical, Alignment alignment, boolean scrollEnabled, int count, Arrangement arrangement, ColumnScope columnScope, LazyDisplayState displayState, LazyMeasurePolicy measurePolicy, Function1 content, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.alignment = alignment;
        this.scrollEnabled = scrollEnabled;
        this.count = count;
        this.arrangement = arrangement;
        this.columnScope = columnScope;
        this.displayState = displayState;
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Setting bit 1 before updateChangedFlags is applied only to the first mask. changed1 is
        // adjusted without it.
        int changedFlags = this.changed | 1;
        Modifier modifier = this.modifier;
        LazyItemProvider itemProvider = this.itemProvider;
        ContentPadding contentPadding = this.contentPadding;
        boolean reverseLayout = this.reverseLayout;
        boolean vertical = this.vertical;
        Alignment alignment = this.alignment;
        boolean scrollEnabled = this.scrollEnabled;
        int count = this.count;
        Arrangement arrangement = this.arrangement;
        ColumnScope columnScope = this.columnScope;
        LazyDisplayState displayState = this.displayState;
        LazyMeasurePolicy measurePolicy = this.measurePolicy;
        Function1 content = this.content;
        int changed1 = this.changed1;
        // The argument order has to match LazyContent's signature exactly, because several
        // neighbouring parameters share a type, such as the two booleans and the change masks.
        ComposableFunctions.LazyContent(modifier, itemProvider, contentPadding, reverseLayout, vertical, alignment, scrollEnabled, count, arrangement, columnScope, displayState, measurePolicy, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
