/* Stand-in for Jetpack Compose's LazyListKt (invented name lazy.ComposableFunctions): LazyList, compile-only. */
package lazy;

import app.ui.share.LazyItemProvider;
import foundation.Alignment;
import list.ColumnScope;
import list.ContentPadding;
import list.LazyMeasurePolicy;
import ui.Arrangement;
import ui.LazyDisplayState;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void LazyContent(Object modifier, LazyItemProvider itemProvider, ContentPadding contentPadding, boolean reverseLayout, boolean vertical, Alignment alignment, boolean scrollEnabled, int count, Arrangement arrangement, ColumnScope columnScope, LazyDisplayState displayState, LazyMeasurePolicy measurePolicy, Object content, Object composer, int changed, int changed1, int defaults) {
    }
}
