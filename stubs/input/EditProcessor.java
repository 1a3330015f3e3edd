/* Stand-in for Jetpack Compose's EditProcessor (invented name input.EditProcessor): compile-only. */
package input;

import java.util.List;

public class EditProcessor {
    public TextFieldValue apply(List commands) {
        return null;
    }
}
