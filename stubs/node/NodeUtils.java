/* Stand-in for Jetpack Compose's DelegatableNodeKt (invented name node.NodeUtils): requireOwner, compile-only. */
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Owner requireOwner(Object node) {
        return null;
    }
}
