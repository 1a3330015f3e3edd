/* Stand-in for Jetpack Compose's Shadow (invented name graphics.ShadowStyle): compile-only. */
package graphics;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();

    private ShadowStyle() {
    }
}
