/* Stand-in for Jetpack Compose's TextRange factory (invented name ranges.TextRanges): compile-only. */
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
