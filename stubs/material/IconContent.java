/* Stand-in for material3's Icon (invented name material.IconContent): icon forwards to y.h0_2.a. */
package material;

public final class IconContent {
    private IconContent() {
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        y.h0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
