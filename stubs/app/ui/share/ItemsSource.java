/* Stand-in for Jetpack Compose's LazyLayoutMeasureScope (app.ui.share.ItemsSource): type only. */
package app.ui.share;

public interface ItemsSource {
}
