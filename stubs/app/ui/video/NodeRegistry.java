/* Stand-in for Jetpack Compose's LazyLayoutPinnedItemList (app.ui.video.NodeRegistry): compile-only. */
package app.ui.video;

import java.util.List;

public class NodeRegistry {
    public List nodes;
}
