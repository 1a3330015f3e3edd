/* Stand-in for Jetpack Compose's ComposeUiNode.Companion (minified h1.k_2): b Constructor; e SetMeasurePolicy; d SetResolvedCompositionLocals; f SetCompositeKeyHash. */
package h1;

public final class k_2 {
    public static final j_2 b = compose.standin.Tokens.CONSTRUCTOR;
    public static final i_2 e = compose.standin.Tokens.SET_MEASURE_POLICY;
    public static final i_2 d = compose.standin.Tokens.SET_LOCALS;
    public static final i_2 f = compose.standin.Tokens.SET_KEY_HASH;

    k_2() {
    }
}
