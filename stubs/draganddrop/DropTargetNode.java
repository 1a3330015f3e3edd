/* Stand-in for a Jetpack Compose drop-target node (invented name draganddrop.DropTargetNode): type only. */
package draganddrop;

public interface DropTargetNode extends node.DragEventNode {
}
