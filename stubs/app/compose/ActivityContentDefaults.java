/* Stand-in for activity-compose's default layout parameters of setContent (a wrapped-content ViewGroup.LayoutParams). */
package app.compose;

import android.view.ViewGroup;

public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
