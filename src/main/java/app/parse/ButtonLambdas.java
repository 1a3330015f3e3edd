/*
 * Creates five shared b_2 objects once when the class loads, each pairing an integer constant with
 * one renderer instance and false. emptyLambda wraps SettingsLabels.Label0 rather than an
 * ActionButtons constant.
 */
package app.parse;

import i0.b_2;

public abstract class ButtonLambdas {
    public static final b_2 retryLambda = new b_2(1817275342, ActionButtons.RETRY, false);
    public static final b_2 retryFailedLambda = new b_2(-2123129212, ActionButtons.RETRY_FAILED, false);
    public static final b_2 saveAllLambda = new b_2(53356574, ActionButtons.SAVE_ALL, false);
    public static final b_2 saveThisLambda = new b_2(-1444069403, ActionButtons.SAVE_THIS, false);
    public static final b_2 emptyLambda = new b_2(2116917607, SettingsLabels.Label0, false);

}
