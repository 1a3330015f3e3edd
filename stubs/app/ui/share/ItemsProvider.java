/* Stand-in for Jetpack Compose's lazy-list item provider as LazyItemMeasurer names it (app.ui.share.ItemsProvider): type only. */
package app.ui.share;

public interface ItemsProvider {
}
