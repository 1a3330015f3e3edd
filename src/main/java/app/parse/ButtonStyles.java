/*
 * Holds five shared ComposableLambdaImpl constants, each wrapping one SettingsLabels entry with its
 * own fixed int key and the flag false. All are built once when the class first loads.
 */
package app.parse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {

    public static final ComposableLambdaImpl PrimaryStyle = new ComposableLambdaImpl(647499269, SettingsLabels.Label1, false);

    public static final ComposableLambdaImpl SecondaryStyle = new ComposableLambdaImpl(-213633146, SettingsLabels.Label2, false);

    public static final ComposableLambdaImpl TertiaryStyle = new ComposableLambdaImpl(-850512157, SettingsLabels.Label3, false);

    public static final ComposableLambdaImpl DangerStyle = new ComposableLambdaImpl(-1982561795, SettingsLabels.Label4, false);

    public static final ComposableLambdaImpl GhostStyle = new ComposableLambdaImpl(157031962, SettingsLabels.Label5, false);
}
