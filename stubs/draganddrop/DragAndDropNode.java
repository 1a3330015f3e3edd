/* Stand-in for Jetpack Compose's DragAndDropNode: compile-only. */
package draganddrop;

public interface DragAndDropNode extends node.DragEventNode {
    boolean acceptTransfer(DragAndDropEvent event);
}
