/* Stand-in for Jetpack Compose's lookahead flags (invented name node.LookaheadState): compile-only. */
package node;

public class LookaheadState {
    public boolean lookaheadFlag;
}
