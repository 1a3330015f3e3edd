/* Stand-in for Jetpack Compose's LazyLayoutKeyIndexMap (app.ui.video.ItemPlacer): compile-only. */
package app.ui.video;

import app.ui.share.LazyItem;

public class ItemPlacer {
    public ItemPlacer(density.Density density, LazyItem item) {
    }
}
