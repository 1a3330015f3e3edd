/* Stand-in for Jetpack Compose's DrawTransform (minified u0.d_2): compile-only. */
package u0;

public class d_2 {
    public b_2 a;
}
