/* Stand-in for Jetpack Compose's TraversableNode (invented name node.DragEventNode): type only. */
package node;

public interface DragEventNode {
}
