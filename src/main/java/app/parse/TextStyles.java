/*
 * Thirteen shared ComposableLambdaImpl constants, each pairing a fixed int key with a block taken
 * from ActionButtons or SettingsLabels and the flag false. The class is abstract and holds only
 * static fields, so it acts as a namespace. Each constant is built once on first class load and
 * reused by every caller.
 */
package app.parse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {

    /**
     * The first three styles wrap ActionButtons entries, not SettingsLabels, so the field name
     * does not tell which source a block comes from.
     */
    public static final ComposableLambdaImpl TitleStyle = new ComposableLambdaImpl(-304792913, ActionButtons.REFRESH_CLOUD, false);

    public static final ComposableLambdaImpl BodyStyle = new ComposableLambdaImpl(2044584678, ActionButtons.LOCAL_IMPORT, false);

    public static final ComposableLambdaImpl CaptionStyle = new ComposableLambdaImpl(970430617, ActionButtons.SAVE_TEXT, false);

    public static final ComposableLambdaImpl LabelStyle = new ComposableLambdaImpl(-2082627967, SettingsLabels.Label8, false);

    public static final ComposableLambdaImpl OverlineStyle = new ComposableLambdaImpl(1549012522, SettingsLabels.Label9, false);

    public static final ComposableLambdaImpl SubtitleStyle = new ComposableLambdaImpl(-1596122487, SettingsLabels.Label10, false);

    public static final ComposableLambdaImpl ButtonTextStyle = new ComposableLambdaImpl(-446290200, SettingsLabels.Label11, false);

    public static final ComposableLambdaImpl HeadlineStyle = new ComposableLambdaImpl(703542087, SettingsLabels.Label12, false);

    public static final ComposableLambdaImpl MenuStyle = new ComposableLambdaImpl(1853374374, SettingsLabels.Label13, false);

    /**
     * TooltipStyle and ErrorStyle also draw from ActionButtons, while the styles around them use
     * SettingsLabels.
     */
    public static final ComposableLambdaImpl TooltipStyle = new ComposableLambdaImpl(1160304016, ActionButtons.IMPORT, false);

    public static final ComposableLambdaImpl ErrorStyle = new ComposableLambdaImpl(-682171698, ActionButtons.CANCEL, false);

    public static final ComposableLambdaImpl HintStyle = new ComposableLambdaImpl(975267689, SettingsLabels.Label6, false);

    public static final ComposableLambdaImpl FooterStyle = new ComposableLambdaImpl(1025931695, SettingsLabels.Label7, false);
}
