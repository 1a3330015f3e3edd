/* Stand-in for Jetpack Compose's BoxScopeInstance: INSTANCE is the BoxScope object; align(alignment) is Modifier.align. */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public androidx.compose.ui.Modifier align(Object alignment) {
        return compose.standin.Mods.with(null, "align", alignment);
    }
}
