/* Stand-in for Jetpack Compose's ComposeUiNode.Companion (invented name node.UiNodeSetters): the same tokens as h1.k_2. */
package node;

public final class UiNodeSetters {
    public static final NodeFactory factory = compose.standin.Tokens.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = compose.standin.Tokens.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = compose.standin.Tokens.SET_LOCALS;
    public static final NodeUpdater setCompositeKeyHash = compose.standin.Tokens.SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
