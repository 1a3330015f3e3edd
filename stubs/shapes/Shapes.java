/* Stand-in for Jetpack Compose's RoundedCornerShapeKt (invented name shapes.Shapes): rounded = RoundedCornerShape(dp). */
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
