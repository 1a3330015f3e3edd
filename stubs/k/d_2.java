/* Stand-in for Jetpack Compose's Animatable (minified k.d_2): compile-only. */
package k;

public class d_2 {
    public o_2 c;
    public androidx.compose.runtime.State e;

    public d_2(Object initialValue, t1_2 typeConverter, Object visibilityThreshold, int mask) {
    }
}
