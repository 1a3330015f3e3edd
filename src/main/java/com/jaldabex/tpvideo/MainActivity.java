/*
 * Sets up the app's Compose screen. It picks the theme and asks for notification permission on
 * newer Android. It then makes a ComposeView showing AppContent.content the window's content,
 * reusing one that is already there.
 */
package com.jaldabex.tpvideo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.compose.ActivityContentDefaults;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.settings.SettingsStoreKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.core.content.ContextCompat;

import ui.AppContent;

import util.LayoutUtils;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stores the application context in a shared static field before anything else runs.
        LayoutUtils.appContext = this.getApplicationContext();
        String theme = SettingsStoreKt.loadSettings(this).getTheme();
        // 选择浅色主题，或跟随系统且不在夜间模式时，使用浅色主题
        if ("light".equals(theme) || !"dark".equals(theme) && (this.getResources().getConfiguration().uiMode & 48) != 32) {
            this.setTheme(R.style.AppTheme_Light);
        }
        // setTheme comes before super.onCreate so the theme is in place before any views are
        // inflated.
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= 33) {
            // Asks only on API 33 and up and only when the permission is not already granted (0 is
            // PERMISSION_GRANTED); any exception from the request is ignored.
            if(ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    String[] permission = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    int requestCode = 1001;
                    try {
                        this.requestPermissions(permission, requestCode);
                    } catch (Throwable throwable) {
                    }
                }
        }

        ComposableLambda content = AppContent.content;
        ViewGroup.LayoutParams defaultParams = ActivityContentDefaults.layoutParams;

        ViewGroup contentRoot = this.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = contentRoot.getChildAt(0);

        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            
            View decorView = this.getWindow().getDecorView();
            // A new ComposeView needs lifecycle, view-model-store and saved-state owners on the
            // decor view before it is attached; each is set only if missing, so owners set
            // elsewhere are kept.
            if(ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            
            if(ViewTreeViewModelStoreOwner.get(decorView) == null) {
                 decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if(ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }

            this.setContentView((View)composeView, ActivityContentDefaults.layoutParams);
        }

    }
}
