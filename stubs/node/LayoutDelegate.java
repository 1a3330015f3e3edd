/* Stand-in for Jetpack Compose's LayoutNodeLayoutDelegate (invented name node.LayoutDelegate): compile-only. */
package node;

public class LayoutDelegate {
    public PassDelegate passDelegate;
    public LookaheadState lookaheadState;

    public LookaheadPassDelegate getLookaheadPassDelegate() {
        return null;
    }

    public static class LookaheadPassDelegate {
        public void remeasureLookahead() {
        }
    }
}
