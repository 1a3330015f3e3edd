/* Stand-in for Jetpack Compose's ComposeUiNode setter function type (invented name node.NodeUpdater): token type. */
package node;

public interface NodeUpdater {
}
