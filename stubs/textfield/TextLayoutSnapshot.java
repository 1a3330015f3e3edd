/* Stand-in for Jetpack Compose's TextLayoutResultProxy (invented name textfield.TextLayoutSnapshot): compile-only. */
package textfield;

import text.LayoutCursor;

public class TextLayoutSnapshot {
    public LayoutCursor value;
}
