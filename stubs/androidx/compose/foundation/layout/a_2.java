/* Stand-in for Jetpack Compose's BoxScopeInstance (minified androidx.compose.foundation.layout.a_2): a is the BoxScope object; a(alignment) is Modifier.align. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.compose.ui.Modifier a(Object alignment) {
        return compose.standin.Mods.with(null, "align", alignment);
    }
}
