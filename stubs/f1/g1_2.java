/* Stand-in for Jetpack Compose's SubcomposeLayoutState (minified f1.g1_2): compile-only. */
package f1;

public class g1_2 {
    public g1_2(Object slotReusePolicy) {
    }
}
