/* Stand-in for Jetpack Compose's LazyListItemProviderImpl state value (app.ui.share.LazyItem): type only. */
package app.ui.share;

public class LazyItem {
}
