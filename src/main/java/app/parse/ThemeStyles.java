/*
 * Twenty-eight shared ComposableLambdaImpl constants, lettered A through AB, each pairing a fixed
 * int key with one block from ActionButtons or SettingsLabels and the flag false. All are static
 * finals built once when the class first loads, so every caller that reads one gets the same
 * instance. RouteSettingsContent passes ThemeStyleP to Buttons.button.
 */
package app.parse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeStyles {

    public static final ComposableLambdaImpl ThemeStyleA = new ComposableLambdaImpl(-303112040, SettingsLabels.Label14, false);

    /**
     * ThemeStyleB and ThemeStyleE wrap two distinct ActionButtons entries, SAVE_ADDRESS and
     * SAVE_ADDRESS_ALT. Swapping them changes which block each caller shows.
     */
    public static final ComposableLambdaImpl ThemeStyleB = new ComposableLambdaImpl(-1309422894, ActionButtons.SAVE_ADDRESS, false);

    public static final ComposableLambdaImpl ThemeStyleC = new ComposableLambdaImpl(662450777, SettingsLabels.Label22, false);

    public static final ComposableLambdaImpl ThemeStyleD = new ComposableLambdaImpl(-586049392, SettingsLabels.Label23, false);

    public static final ComposableLambdaImpl ThemeStyleE = new ComposableLambdaImpl(-343860077, ActionButtons.SAVE_ADDRESS_ALT, false);

    public static final ComposableLambdaImpl ThemeStyleF = new ComposableLambdaImpl(-1260474219, ActionButtons.SYNC_NOW, false);

    public static final ComposableLambdaImpl ThemeStyleG = new ComposableLambdaImpl(-1681033268, ActionButtons.CHECK_UPDATE, false);

    public static final ComposableLambdaImpl ThemeStyleH = new ComposableLambdaImpl(670651415, ActionButtons.COPY_ALL, false);

    public static final ComposableLambdaImpl ThemeStyleI = new ComposableLambdaImpl(429849614, ActionButtons.CLEAR_DEFAULT, false);

    public static final ComposableLambdaImpl ThemeStyleJ = new ComposableLambdaImpl(1636214232, ActionButtons.VIEW_IMPORT, false);

    public static final ComposableLambdaImpl ThemeStyleK = new ComposableLambdaImpl(1395412431, ActionButtons.RESTORE_BUILTIN, false);

    public static final ComposableLambdaImpl ThemeStyleL = new ComposableLambdaImpl(547407978, ActionButtons.ADD, false);

    public static final ComposableLambdaImpl ThemeStyleM = new ComposableLambdaImpl(-1388191828, ActionButtons.EDIT, false);

    public static final ComposableLambdaImpl ThemeStyleN = new ComposableLambdaImpl(-1159339677, ActionButtons.DELETE_ITEM, false);

    public static final ComposableLambdaImpl ThemeStyleO = new ComposableLambdaImpl(-1596046073, ActionButtons.CLEAR_QUEUE, false);

    /**
     * RouteSettingsContent references this constant, so changing its block or key changes what
     * that button renders.
     */
    public static final ComposableLambdaImpl ThemeStyleP = new ComposableLambdaImpl(-1130388961, ActionButtons.SAVE_ALT, false);

    public static final ComposableLambdaImpl ThemeStyleQ = new ComposableLambdaImpl(1114169437, ActionButtons.CANCEL_ALT, false);

    /**
     * From here through ThemeStyleW, the constants wrap consecutive SettingsLabels entries,
     * Label15 to Label20.
     */
    public static final ComposableLambdaImpl ThemeStyleR = new ComposableLambdaImpl(1509136903, SettingsLabels.Label15, false);

    public static final ComposableLambdaImpl ThemeStyleS = new ComposableLambdaImpl(1100474096, SettingsLabels.Label16, false);

    public static final ComposableLambdaImpl ThemeStyleT = new ComposableLambdaImpl(-1483214833, SettingsLabels.Label17, false);

    public static final ComposableLambdaImpl ThemeStyleU = new ComposableLambdaImpl(228063534, SettingsLabels.Label18, false);

    public static final ComposableLambdaImpl ThemeStyleV = new ComposableLambdaImpl(1939341901, SettingsLabels.Label19, false);

    public static final ComposableLambdaImpl ThemeStyleW = new ComposableLambdaImpl(-644347028, SettingsLabels.Label20, false);

    public static final ComposableLambdaImpl ThemeStyleX = new ComposableLambdaImpl(1194789334, ActionButtons.IMPORT_ALT, false);

    public static final ComposableLambdaImpl ThemeStyleY = new ComposableLambdaImpl(2141827220, ActionButtons.CANCEL_TEXT, false);

    public static final ComposableLambdaImpl ThemeStyleZ = new ComposableLambdaImpl(-521726737, SettingsLabels.Label21, false);

    /**
     * The lettering continues past Z with two-letter names; AA and AB both wrap ActionButtons
     * entries.
     */
    public static final ComposableLambdaImpl ThemeStyleAA = new ComposableLambdaImpl(1870481943, ActionButtons.GO_DOWNLOAD, false);

    public static final ComposableLambdaImpl ThemeStyleAB = new ComposableLambdaImpl(-1477447467, ActionButtons.LATER, false);
}
