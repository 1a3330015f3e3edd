/* Stand-in for Jetpack Compose's TextDecoration (invented name style.TextDecoration): compile-only. */
package style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();

    private TextDecoration() {
    }
}
