/* Stand-in for Jetpack Compose's TextPreparedSelectionState (invented name editing.TextFieldFlags): compile-only. */
package editing;

public class TextFieldFlags {
    public Float cachedX;
}
