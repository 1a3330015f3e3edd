/* Stand-in for the Compose member the minifier merged under ui.LayoutUtils: toSp is Int.sp. */
package ui;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long toSp(int value) {
        return o2.i0_2.I0(value);
    }
}
