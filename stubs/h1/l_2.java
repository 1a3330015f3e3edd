/* Stand-in for Jetpack Compose's ComposeUiNode (minified h1.l_2): c is its Companion. */
package h1;

public final class l_2 {
    public static final k_2 c = new k_2();

    private l_2() {
    }
}
