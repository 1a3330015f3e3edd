/* Stand-in for Jetpack Compose's DragAndDropModifierOnDragListener (minified androidx.compose.ui.platform.x1_2): compile-only. */
package androidx.compose.ui.platform;

import java.util.Set;

public class x1_2 {
    public Set b;
}
