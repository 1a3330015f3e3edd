/* Stand-in for Jetpack Compose's Color.Companion (invented name graphics.Color): compile-only. */
package graphics;

public final class Color {
    public static final long UNSPECIFIED = 16L;

    private Color() {
    }
}
