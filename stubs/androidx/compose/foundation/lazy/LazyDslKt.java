/* Stand-in for Jetpack Compose's LazyDslKt (real name): LazyColumn, for screens that list items; every item runs (see compose.standin.Ui.lazyColumn). */
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * content is a Function1 over the LazyListScope object (app.ui.share.g_2, filled through w2).
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        compose.standin.Ui.lazyColumn("LazyColumn", modifier, content, composer);
    }
}
