/* Stand-in for Jetpack Compose's Owner (invented name node.Owner): compile-only. */
package node;

public interface Owner {
    Object getDragAndDropManager();
}
