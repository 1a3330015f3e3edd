/* Stand-in for material3's colour tokens (minified z.b_2): fixed colours a..w. */
package z;

/**
 * Holds fixed colours, each built once from an ARGB literal by compose.standin.Ui.color when the
 * class loads; d and i share one value, as do l and m.
 */
public final class b_2 {
    public static final long a = compose.standin.Ui.color(0xFF4F378BL);
    public static final long b = compose.standin.Ui.color(0xFF322F35L);
    public static final long c = compose.standin.Ui.color(0xFFD0BCFFL);
    public static final long d = compose.standin.Ui.color(0xFF1D1B20L);
    public static final long e = compose.standin.Ui.color(0xFF410E0BL);
    public static final long f = compose.standin.Ui.color(0xFF21005DL);
    public static final long g = compose.standin.Ui.color(0xFF1D192BL);
    public static final long h = compose.standin.Ui.color(0xFF31111DL);
    public static final long i = compose.standin.Ui.color(0xFF1D1B20L);
    public static final long j = compose.standin.Ui.color(0xFFCAC4D0L);
    public static final long k = compose.standin.Ui.color(0xFFEADDFFL);
    public static final long l = compose.standin.Ui.color(0xFF000000L);
    public static final long m = compose.standin.Ui.color(0xFF000000L);
    public static final long n = compose.standin.Ui.color(0xFF625B71L);
    public static final long o = compose.standin.Ui.color(0xFFE8DEF8L);
    public static final long p = compose.standin.Ui.color(0xFFFEF7FFL);
    public static final long q = compose.standin.Ui.color(0xFFE6E0E9L);
    public static final long r = compose.standin.Ui.color(0xFFF7F2FAL);
    public static final long s = compose.standin.Ui.color(0xFFFFFFFFL);
    public static final long t = compose.standin.Ui.color(0xFFDED8E1L);
    public static final long u = compose.standin.Ui.color(0xFFF3EDF7L);
    public static final long v = compose.standin.Ui.color(0xFF7D5260L);
    public static final long w = compose.standin.Ui.color(0xFFFFD8E4L);

    private b_2() {
    }
}
