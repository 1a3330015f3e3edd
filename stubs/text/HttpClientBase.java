/* Stand-in for Jetpack Compose's TextRange statics merged into the app's text.HttpClient: isCollapsed, min and max of a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
package text;

public class HttpClientBase {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
