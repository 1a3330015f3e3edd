/* Stand-in for Jetpack Compose's InputMode (minified z0.a_2): compile-only. */
package z0;

public class a_2 {
    public int a;
}
