/* Stand-in for Jetpack Compose's painterResource (invented name resources.PainterResources): same as t0.j_2.u. */
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.Painter painterResource(int id, Object composer) {
        return (painter.Painter) compose.standin.Ui.painterResource(id, composer);
    }
}
