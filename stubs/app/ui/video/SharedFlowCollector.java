/* Stand-in for Jetpack Compose's LazyLayoutItemReusePolicy (app.ui.video.SharedFlowCollector): compile-only. */
package app.ui.video;

public class SharedFlowCollector {
    public SharedFlowCollector(ImportResult factory) {
    }
}
