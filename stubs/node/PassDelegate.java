/* Stand-in for Jetpack Compose's MeasurePassDelegate (invented name node.PassDelegate): compile-only. */
package node;

public class PassDelegate {
    public NodeTree nodeTree;
    public int prevGeneration;
    public int generation;
    public int state;

    public LayoutDelegate getLayoutDelegate() {
        return null;
    }

    public void markForRemeasure() {
    }

    public void setPhase(LayoutPhase phase) {
    }
}
