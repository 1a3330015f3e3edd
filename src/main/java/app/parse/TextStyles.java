/*
 * Thirteen shared ComposableBlock constants, each pairing a fixed int key with a block taken from
 * ActionButtons or SettingsLabels and the flag false. The class is abstract and holds only static
 * fields, so it acts as a namespace. Each constant is built once on first class load and reused by
 * every caller.
 */
package app.parse;

import composables.ComposableBlock;

public abstract class TextStyles {

    /**
     * The first three styles wrap ActionButtons entries, not SettingsLabels, so the field name
     * does not tell which source a block comes from.
     */
    public static final ComposableBlock TitleStyle = new ComposableBlock(-304792913, ActionButtons.REFRESH_CLOUD, false);

    public static final ComposableBlock BodyStyle = new ComposableBlock(2044584678, ActionButtons.LOCAL_IMPORT, false);

    public static final ComposableBlock CaptionStyle = new ComposableBlock(970430617, ActionButtons.SAVE_TEXT, false);

    public static final ComposableBlock LabelStyle = new ComposableBlock(-2082627967, SettingsLabels.Label8, false);

    public static final ComposableBlock OverlineStyle = new ComposableBlock(1549012522, SettingsLabels.Label9, false);

    public static final ComposableBlock SubtitleStyle = new ComposableBlock(-1596122487, SettingsLabels.Label10, false);

    public static final ComposableBlock ButtonTextStyle = new ComposableBlock(-446290200, SettingsLabels.Label11, false);

    public static final ComposableBlock HeadlineStyle = new ComposableBlock(703542087, SettingsLabels.Label12, false);

    public static final ComposableBlock MenuStyle = new ComposableBlock(1853374374, SettingsLabels.Label13, false);

    /**
     * TooltipStyle and ErrorStyle also draw from ActionButtons, while the styles around them use
     * SettingsLabels.
     */
    public static final ComposableBlock TooltipStyle = new ComposableBlock(1160304016, ActionButtons.IMPORT, false);

    public static final ComposableBlock ErrorStyle = new ComposableBlock(-682171698, ActionButtons.CANCEL, false);

    public static final ComposableBlock HintStyle = new ComposableBlock(975267689, SettingsLabels.Label6, false);

    public static final ComposableBlock FooterStyle = new ComposableBlock(1025931695, SettingsLabels.Label7, false);
}
