/* Stand-in for Jetpack Compose's TextStyle: colour and font size, kept and not read. */
package androidx.compose.ui.text;

public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
