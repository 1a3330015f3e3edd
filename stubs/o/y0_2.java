/* Stand-in for Jetpack Compose's RowScope (minified o.y0_2); a(scope, modifier, weight) is Modifier.weight in its static-call form. */
package o;

public interface y0_2 {
    static androidx.compose.ui.Modifier a(Object scope, Object modifier, float weight) {
        return compose.standin.Mods.with(modifier, "weight", weight);
    }
}
