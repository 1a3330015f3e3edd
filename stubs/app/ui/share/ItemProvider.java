/* Stand-in for Jetpack Compose's LazyListMeasuredItemProvider (app.ui.share.ItemProvider): compile-only. */
package app.ui.share;

import app.ui.video.ItemPlacer;

public class ItemProvider implements ItemsProvider, p.l_2 {
    public ItemProvider(LazyItemProvider state, LazyItem item, ItemsSource measureScope, ItemPlacer keyIndexMap) {
    }

    /**
     * Gives null for every index, where Compose's item providers return a non-null key.
     */
    public Object getKey(int index) {
        return null;
    }

    public Object getContentType(int index) {
        return null;
    }
}
