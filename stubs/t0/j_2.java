/* Stand-in for Jetpack Compose's PainterResources_androidKt (minified t0.j_2): u = painterResource(id, composer). */
package t0;

public final class j_2 {
    private j_2() {
    }

    public static v0.b_2 u(int id, Object composer) {
        return compose.standin.Ui.painterResource(id, composer);
    }
}
