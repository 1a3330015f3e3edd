/* Stand-in for Jetpack Compose's LazyLayoutPrefetchState (app.ui.video.PluginSource): type only. */
package app.ui.video;

public class PluginSource {
}
