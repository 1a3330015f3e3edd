/* Stand-in for Jetpack Compose's RowScopeInstance (minified o.z0_2): a is the RowScope object given to Row, Button and NavigationBar content. */
package o;

public final class z0_2 implements y0_2, androidx.compose.foundation.layout.RowScope, layout.RowScope {
    public static final z0_2 a = new z0_2();

    private z0_2() {
    }
}
