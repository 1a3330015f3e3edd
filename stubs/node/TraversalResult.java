/* Stand-in for Jetpack Compose's TraversableNode.TraverseDescendantsAction (invented name node.TraversalResult): compile-only. */
package node;

public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
