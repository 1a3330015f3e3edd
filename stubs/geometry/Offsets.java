/* Stand-in for Jetpack Compose's Offset.Companion (invented name geometry.Offsets): compile-only. */
package geometry;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }
}
