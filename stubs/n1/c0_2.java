/* Stand-in for Jetpack Compose's TextStyle (minified n1.c0_2): colour and font size, kept and not read. */
package n1;

public final class c0_2 {
    public final long color;
    public final long fontSize;

    public c0_2(long color, long fontSize, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
