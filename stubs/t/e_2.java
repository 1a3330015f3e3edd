/* Stand-in for Jetpack Compose's RoundedCornerShape (minified t.e_2): the corner size, kept and not read. */
package t;

public class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
