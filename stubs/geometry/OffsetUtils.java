/* Stand-in for Jetpack Compose's Offset accessors (invented name geometry.OffsetUtils): compile-only. */
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float unpackX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float unpackY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
