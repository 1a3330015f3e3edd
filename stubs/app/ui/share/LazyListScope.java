/* Stand-in for Jetpack Compose's LazyListScope (the LazyColumn receiver): interface of the app.ui.share.g_2 object. */
package app.ui.share;

public interface LazyListScope {
}
