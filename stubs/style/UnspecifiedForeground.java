/* Stand-in for Jetpack Compose's TextForegroundStyle.Unspecified (invented name style.UnspecifiedForeground): compile-only. */
package style;

import graphics.Brush;
import graphics.Color;

/**
 * Holds one shared foreground with no brush, NaN alpha and an unspecified colour.
 */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return Color.UNSPECIFIED;
    }
}
