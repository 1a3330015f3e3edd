/* Stand-in for Jetpack Compose's LayoutNode (minified androidx.compose.ui.node.a_2): compile-only. */
package androidx.compose.ui.node;

import java.util.List;

import node.LayoutDelegate;
import vector.MutableVector;

public class a_2 {
    public LayoutDelegate J;
    public NodeChain I;

    public MutableVector t() {
        return null;
    }

    public List m() {
        return null;
    }

    /* The node's modifier chain; coordinator is its outer coordinator. */
    public static class NodeChain {
        public Coordinator coordinator;
    }

    public static class Coordinator {
        public node.LookaheadState getLookaheadState() {
            return null;
        }
    }
}
