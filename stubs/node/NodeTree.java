/* Stand-in for a Jetpack Compose layout child tree (invented name node.NodeTree): compile-only. */
package node;

public class NodeTree {
    public int measureIteration;
    public androidx.compose.ui.node.a_2 root;
}
