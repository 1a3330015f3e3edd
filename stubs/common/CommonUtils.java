/* Stand-in for the Compose and NotificationCompat members the minifier merged under common.CommonUtils: packOffset (Offset(x, y)) and mergeLists (the people lists, joined). */
package common;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /* a followed by b; either may be null. */
    public static List mergeLists(List a, List b) {
        if (b == null || b.isEmpty()) {
            return a;
        }
        if (a == null || a.isEmpty()) {
            return b;
        }
        ArrayList merged = new ArrayList(a.size() + b.size());
        merged.addAll(a);
        merged.addAll(b);
        return merged;
    }
}
