/* Stand-in for Jetpack Compose's PaddingValues (minified o.r0_2): the object Scaffold gives its content. */
package o;

public final class r0_2 {
    public r0_2() {
    }
}
