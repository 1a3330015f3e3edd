/* Stand-in for Jetpack Compose's findPrecedingBreak/findFollowingBreak (invented name internal.StringOffsets): compile-only. */
package internal;

public final class StringOffsets {
    private StringOffsets() {
    }

    public static int charOffsetBefore(int offset, String text) {
        return -1;
    }

    public static int charOffsetAfter(int offset, String text) {
        return -1;
    }
}
