/* Stand-in for statics merged under support.BuildersKt: Compose geometry/text helpers (offsetOf, sizeOf, forEachParagraph, overflowEquals) used only by library branches. */
package support;

import java.util.List;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long sizeOf(int width, int height) {
        return offsetOf(width, height);
    }

    public static void forEachParagraph(List paragraphInfos, long range, Object block) {
    }

    public static boolean overflowEquals(int overflow, int other) {
        return overflow == other;
    }
}
