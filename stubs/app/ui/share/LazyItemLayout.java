/* Stand-in for Jetpack Compose's LazyListMeasuredItem (app.ui.share.LazyItemLayout): compile-only. */
package app.ui.share;

import java.util.List;

import ui.Arrangement;
import ui.LazyDisplayState;

public class LazyItemLayout {
    /**
     * Every argument is dropped; Compose's measured item keeps them.
     */
    public LazyItemLayout(int index, List placeables, boolean isVertical, Arrangement horizontalArrangement, LazyDisplayState verticalArrangement, z1.l_2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, Object placementAnimator) {
    }
}
