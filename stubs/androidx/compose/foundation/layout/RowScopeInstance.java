/* Stand-in for Jetpack Compose's RowScopeInstance: INSTANCE is the RowScope object given to Row, Button and NavigationBar content. */
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
