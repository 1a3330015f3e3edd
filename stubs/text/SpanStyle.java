/* Stand-in for Jetpack Compose's SpanStyle (invented name text.SpanStyle): compile-only. */
package text;

import drawscope.DrawStyle;
import graphics.ShadowStyle;
import style.ForegroundStyle;
import style.TextDecoration;

public class SpanStyle {
    public TextDecoration textDecoration;
    public ForegroundStyle foregroundStyle;
    public ShadowStyle shadow;
    public DrawStyle drawStyle;
}
