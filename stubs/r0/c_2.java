/* Stand-in for Jetpack Compose's Offset (minified r0.c_2): compile-only. */
package r0;

public final class c_2 {
    public static final long b = 0L;
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    public static float d(long packedValue) {
        return 0.0F;
    }

    public static float e(long packedValue) {
        return 0.0F;
    }
}
