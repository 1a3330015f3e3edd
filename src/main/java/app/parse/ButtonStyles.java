/*
 * Holds five shared ComposableBlock constants, each wrapping one SettingsLabels entry with its own
 * fixed int key and the flag false. All are built once when the class first loads.
 */
package app.parse;

import composables.ComposableBlock;

public abstract class ButtonStyles {

    public static final ComposableBlock PrimaryStyle = new ComposableBlock(647499269, SettingsLabels.Label1, false);

    public static final ComposableBlock SecondaryStyle = new ComposableBlock(-213633146, SettingsLabels.Label2, false);

    public static final ComposableBlock TertiaryStyle = new ComposableBlock(-850512157, SettingsLabels.Label3, false);

    public static final ComposableBlock DangerStyle = new ComposableBlock(-1982561795, SettingsLabels.Label4, false);

    public static final ComposableBlock GhostStyle = new ComposableBlock(157031962, SettingsLabels.Label5, false);
}
