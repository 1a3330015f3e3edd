/* Stand-in for Jetpack Compose's AndroidViewHolder: compile-only. */
package viewinterop;

import android.content.Context;
import android.view.View;

/**
 * Extends View here, unlike Compose's holder, which extends ViewGroup.
 */
public abstract class AndroidViewHolder extends View {
    public boolean drawing;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public abstract View getView();
}
