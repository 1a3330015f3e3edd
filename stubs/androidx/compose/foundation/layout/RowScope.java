/* Stand-in for Jetpack Compose's RowScope: interface of RowScopeInstance.INSTANCE; weight(scope, modifier, weight) is Modifier.weight in the static-call form the minified code uses. */
package androidx.compose.foundation.layout;

public interface RowScope {
    static androidx.compose.ui.Modifier weight(Object scope, Object modifier, float weight) {
        return compose.standin.Mods.with(modifier, "weight", weight);
    }
}
