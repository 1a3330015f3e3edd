/*
 * Stand-in for material3's ProgressIndicatorKt (minified y.t1_2): a = CircularProgressIndicator
 * (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default); c =
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed, default).
 */
package y;

import compose.standin.Fn;
import compose.standin.Ui;

public final class t1_2 {
    private t1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Ui.progress(null, modifier, composer);
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Object v = Fn.call0(progress);
        Ui.progress(v instanceof Number ? ((Number) v).floatValue() : null, modifier, composer);
    }
}
