/*
 * Creates five shared ComposableLambdaImpl objects once when the class loads, each pairing an
 * integer constant with one renderer instance and false. emptyLambda wraps SettingsLabels.Label0
 * rather than an ActionButtons constant.
 */
package app.parse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl retryLambda = new ComposableLambdaImpl(1817275342, ActionButtons.RETRY, false);
    public static final ComposableLambdaImpl retryFailedLambda = new ComposableLambdaImpl(-2123129212, ActionButtons.RETRY_FAILED, false);
    public static final ComposableLambdaImpl saveAllLambda = new ComposableLambdaImpl(53356574, ActionButtons.SAVE_ALL, false);
    public static final ComposableLambdaImpl saveThisLambda = new ComposableLambdaImpl(-1444069403, ActionButtons.SAVE_THIS, false);
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(2116917607, SettingsLabels.Label0, false);

}
