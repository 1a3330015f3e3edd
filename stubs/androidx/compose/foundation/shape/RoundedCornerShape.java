/* Stand-in for Jetpack Compose's RoundedCornerShape: the corner size, kept and not read. */
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
