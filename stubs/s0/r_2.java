/* Stand-in for Jetpack Compose's Color value-class statics (minified s0.r_2): c equals, i toString, g Unspecified. */
package s0;

public final class r_2 {
    /** Color.Unspecified. */
    public static final long g = 16L;
    /** Read by TpPalette.hashCode as a seed and not used. */
    public static final int h = 0;

    private r_2() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        float a = ((argb >>> 24) & 0xff) / 255f;
        float r = ((argb >>> 16) & 0xff) / 255f;
        float gr = ((argb >>> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        return "Color(" + r + ", " + gr + ", " + b + ", " + a + ", sRGB IEC61966-2.1)";
    }
}
