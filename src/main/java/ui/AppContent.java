/*
 * The root content that MainActivity sets on its ComposeView: the app's theme and screens.
 */
package ui;

import app.parse.ButtonStyles;
import compose.ContentLambda;

public final class AppContent {
    public static final ContentLambda content = ButtonStyles.PrimaryStyle;
}
