/*
 * Stand-in for Jetpack Compose's LazyListIntervalContent (minified app.ui.share.g_2), the
 * LazyListScope object a LazyColumn's content fills: w2(count, key, contentType, itemContent)
 * is items(...). The LazyColumn stand-in then runs every item.
 */
package app.ui.share;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements LazyListScope {
    /** One items(...) call. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object itemContent;

        Interval(int count, Object key, Object contentType, Object itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public g_2() {
    }

    /** items(count, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: (LazyItemScope, Int, Composer, Int) -> Unit). */
    public void w2(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }
}
