/* Stand-in for Jetpack Compose's LazyLayoutItemContentFactory (app.ui.video.ImportResult): compile-only. */
package app.ui.video;

public class ImportResult {
    public final x5.a_2 provider;

    public ImportResult(j0.e_2 saveableStateHolder, x5.a_2 itemProvider) {
        this.provider = itemProvider;
    }

    public kotlin.jvm.functions.Function2 createItemContent(Object key, int index, Object contentType) {
        return null;
    }
}
