/* Stand-in for Jetpack Compose's DragAndDropEvent: compile-only. */
package draganddrop;

import android.view.DragEvent;

public class DragAndDropEvent {
    public DragEvent dragEvent;
}
