/* Stand-in for Jetpack Compose's LazyLayout content lambda (minified m.n0_2): compile-only. */
package m;

public class n0_2 {
    public n0_2(Object itemContentFactory, int kind, Object content) {
    }
}
