/* Stand-in for Jetpack Compose's TextLayoutInput (invented name text.TextLayoutInput): compile-only. */
package text;

public class TextLayoutInput {
    public int overflow;
    public Style style;

    /* The TextStyle of the input; spanStyle is its span part. */
    public static class Style {
        public SpanStyle spanStyle;
    }
}
