/* Stand-in for Jetpack Compose's LazyLayoutItemContentFactory (app.ui.video.ImportResult): compile-only. */
package app.ui.video;

public class ImportResult {
    public final kotlin.jvm.functions.Function0 provider;

    public ImportResult(j0.e_2 saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.provider = itemProvider;
    }

    public kotlin.jvm.functions.Function2 createItemContent(Object key, int index, Object contentType) {
        // Always null here; Compose's factory returns the item's composable content.
        return null;
    }
}
