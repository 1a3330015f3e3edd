/*
 * Stand-in for material3's ProgressIndicatorKt: a = CircularProgressIndicator (modifier, color,
 * strokeWidth, trackColor, strokeCap, composer, changed, default); c =
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed,
 * default).
 */
package androidx.compose.material3;

import compose.standin.Fn;
import compose.standin.Ui;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Ui.progress(null, modifier, composer);
    }

    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Object v = Fn.call0(progress);
        Ui.progress(v instanceof Number ? ((Number) v).floatValue() : null, modifier, composer);
    }
}
