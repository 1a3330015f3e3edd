/* Part of the Jetpack Compose stand-in (recorder core): the painter painterResource returns (v0.b_2 and painter.Painter). */
package compose.standin;

public final class ResourcePainter extends v0.b_2 implements painter.Painter {
    public ResourcePainter(int id, String name) {
        super(id, name);
    }
}
