/* Stand-in for Jetpack Compose's LayoutState (invented name node.LayoutPhase): compile-only. */
package node;

public enum LayoutPhase {
    STARTED,
    FINISHED
}
