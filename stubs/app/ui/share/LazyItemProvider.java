/* Stand-in for Jetpack Compose's LazyListState-side provider (app.ui.share.LazyItemProvider): compile-only. */
package app.ui.share;

public class LazyItemProvider {
    public Object placement;
    public Scope scope;

    /* The measure scope it remembers; densityState holds its Density. */
    public static class Scope {
        public androidx.compose.runtime.State densityState;
    }
}
