/* Stand-in for Jetpack Compose's ComposeUiNode constructor function type (invented name node.NodeFactory): token type. */
package node;

public interface NodeFactory {
}
