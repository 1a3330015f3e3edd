/* Stand-in for Jetpack Compose's Offset helpers (invented name unit.Offsets): compile-only. */
package unit;

public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
