/* Stand-in for Jetpack Compose's ViewCompositionStrategy attach listener (minified androidx.compose.ui.platform.c0_2): type only. */
package androidx.compose.ui.platform;

import android.view.View;

public abstract class c0_2 implements View.OnAttachStateChangeListener {
}
