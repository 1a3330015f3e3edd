/* Stand-in for Jetpack Compose's ContentInViewNode (invented name foundation.BringIntoViewNode): compile-only. */
package foundation;

import geometry.Rect;

public class BringIntoViewNode {
    public long currentOffset;

    public long calculateOffset(long size, Rect rect) {
        return 0L;
    }
}
