/* Stand-in for Jetpack Compose's Popup (minified c2.k_2): compile-only. */
package c2;

public final class k_2 {
    private k_2() {
    }

    public static void a(u_2 popupPositionProvider, Object onDismissRequest, v_2 properties, Object content, Object composer, int changed, int defaults) {
    }
}
