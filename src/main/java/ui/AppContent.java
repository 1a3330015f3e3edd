/*
 * The root content that MainActivity sets on its ComposeView: the app's theme and screens.
 */
package ui;

import app.parse.ButtonStyles;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppContent {
    public static final ComposableLambda content = ButtonStyles.PrimaryStyle;
}
