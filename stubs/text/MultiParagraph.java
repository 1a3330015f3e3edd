/* Stand-in for Jetpack Compose's MultiParagraph (invented name text.MultiParagraph): compile-only. */
package text;

import java.util.List;

import drawscope.DrawStyle;
import graphics.Brush;
import graphics.ImportResult;
import graphics.ShadowStyle;
import style.TextDecoration;

public class MultiParagraph {
    public ParagraphIntrinsics intrinsics;
    public List paragraphInfos;
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /**
     * Empty, so nothing is drawn, unlike Compose's MultiParagraph paint.
     */
    public static void paintBrush(MultiParagraph paragraph, ImportResult canvas, Brush brush, float alpha, ShadowStyle shadow, TextDecoration decoration, DrawStyle drawStyle) {
    }

    public static void paintColor(MultiParagraph paragraph, ImportResult canvas, long color, ShadowStyle shadow, TextDecoration decoration, DrawStyle drawStyle) {
    }
}
