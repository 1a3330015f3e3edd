/* Stand-in for Jetpack Compose's LayoutNode (real name): compile-only. */
package androidx.compose.ui.node;

import node.Owner;

public class LayoutNode {
    public Owner owner;
}
