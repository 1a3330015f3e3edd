/* Stand-in for kotlin.text.StringsKt under its minified name g6.o_2: Q2 is trim, K2 startsWith, x2 contains. */
package g6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static CharSequence Q2(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean K2(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean x2(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
