/* Stand-in for Jetpack Compose's RoundedCornerShape (invented name shapes.RoundedShape): same as t.e_2. */
package shapes;

public final class RoundedShape extends t.e_2 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
