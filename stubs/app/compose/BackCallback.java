/* Stand-in for activity-compose's BackHandler OnBackPressedCallback (invented name app.compose.BackCallback): type only. */
package app.compose;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
