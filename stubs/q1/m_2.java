/* Stand-in for Jetpack Compose's TypefaceSpan (minified q1.m_2): compile-only. */
package q1;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class m_2 extends MetricAffectingSpan {
    public m_2(Typeface typeface) {
    }

    /**
     * Leaves paint's typeface unset, unlike Compose.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
    }
}
