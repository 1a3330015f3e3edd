/* Stand-in for Jetpack Compose's TextForegroundStyle (invented name style.ForegroundStyle): compile-only. */
package style;

import graphics.Brush;

public interface ForegroundStyle {
    Brush getBrush();

    float getAlpha();

    long getColor();
}
