/* Stand-in for Jetpack Compose's ScopeUpdateScope (real name): takes the restart lambda of a composable; the recorder recomposes from the root, so it only keeps it. */
package androidx.compose.runtime;

public final class ScopeUpdateScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
