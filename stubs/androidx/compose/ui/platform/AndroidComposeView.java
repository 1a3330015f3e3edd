/* Stand-in for Jetpack Compose's AndroidComposeView: compile-only. */
package androidx.compose.ui.platform;

import node.Owner;

public abstract class AndroidComposeView implements Owner {
    public abstract Object getAndroidViewsHandler$ui_release();
}
