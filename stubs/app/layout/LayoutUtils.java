/* Stand-in for the Compose member the minifier merged under app.layout.LayoutUtils: sp is Int.sp. */
package app.layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long sp(int value) {
        return o2.i0_2.I0(value);
    }
}
