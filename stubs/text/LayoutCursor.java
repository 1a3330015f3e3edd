/* Stand-in for Jetpack Compose's TextLayoutResult (invented name text.LayoutCursor): compile-only. */
package text;

public class LayoutCursor {
    public MultiParagraph multiParagraph;
    public long size;
    public TextLayoutInput layoutInput;
}
