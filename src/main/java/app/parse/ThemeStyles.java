/*
 * Twenty-eight shared ComposableBlock constants, lettered A through AB, each pairing a fixed int
 * key with one block from ActionButtons or SettingsLabels and the flag false. All are static
 * finals built once when the class first loads, so every caller that reads one gets the same
 * instance. RouteSettingsContent passes ThemeStyleP to Buttons.button.
 */
package app.parse;

import composables.ComposableBlock;

public abstract class ThemeStyles {

    public static final ComposableBlock ThemeStyleA = new ComposableBlock(-303112040, SettingsLabels.Label14, false);

    /**
     * ThemeStyleB and ThemeStyleE wrap two distinct ActionButtons entries, SAVE_ADDRESS and
     * SAVE_ADDRESS_ALT. Swapping them changes which block each caller shows.
     */
    public static final ComposableBlock ThemeStyleB = new ComposableBlock(-1309422894, ActionButtons.SAVE_ADDRESS, false);

    public static final ComposableBlock ThemeStyleC = new ComposableBlock(662450777, SettingsLabels.Label22, false);

    public static final ComposableBlock ThemeStyleD = new ComposableBlock(-586049392, SettingsLabels.Label23, false);

    public static final ComposableBlock ThemeStyleE = new ComposableBlock(-343860077, ActionButtons.SAVE_ADDRESS_ALT, false);

    public static final ComposableBlock ThemeStyleF = new ComposableBlock(-1260474219, ActionButtons.SYNC_NOW, false);

    public static final ComposableBlock ThemeStyleG = new ComposableBlock(-1681033268, ActionButtons.CHECK_UPDATE, false);

    public static final ComposableBlock ThemeStyleH = new ComposableBlock(670651415, ActionButtons.COPY_ALL, false);

    public static final ComposableBlock ThemeStyleI = new ComposableBlock(429849614, ActionButtons.CLEAR_DEFAULT, false);

    public static final ComposableBlock ThemeStyleJ = new ComposableBlock(1636214232, ActionButtons.VIEW_IMPORT, false);

    public static final ComposableBlock ThemeStyleK = new ComposableBlock(1395412431, ActionButtons.RESTORE_BUILTIN, false);

    public static final ComposableBlock ThemeStyleL = new ComposableBlock(547407978, ActionButtons.ADD, false);

    public static final ComposableBlock ThemeStyleM = new ComposableBlock(-1388191828, ActionButtons.EDIT, false);

    public static final ComposableBlock ThemeStyleN = new ComposableBlock(-1159339677, ActionButtons.DELETE_ITEM, false);

    public static final ComposableBlock ThemeStyleO = new ComposableBlock(-1596046073, ActionButtons.CLEAR_QUEUE, false);

    /**
     * RouteSettingsContent references this constant, so changing its block or key changes what
     * that button renders.
     */
    public static final ComposableBlock ThemeStyleP = new ComposableBlock(-1130388961, ActionButtons.SAVE_ALT, false);

    public static final ComposableBlock ThemeStyleQ = new ComposableBlock(1114169437, ActionButtons.CANCEL_ALT, false);

    /**
     * From here through ThemeStyleW, the constants wrap consecutive SettingsLabels entries,
     * Label15 to Label20.
     */
    public static final ComposableBlock ThemeStyleR = new ComposableBlock(1509136903, SettingsLabels.Label15, false);

    public static final ComposableBlock ThemeStyleS = new ComposableBlock(1100474096, SettingsLabels.Label16, false);

    public static final ComposableBlock ThemeStyleT = new ComposableBlock(-1483214833, SettingsLabels.Label17, false);

    public static final ComposableBlock ThemeStyleU = new ComposableBlock(228063534, SettingsLabels.Label18, false);

    public static final ComposableBlock ThemeStyleV = new ComposableBlock(1939341901, SettingsLabels.Label19, false);

    public static final ComposableBlock ThemeStyleW = new ComposableBlock(-644347028, SettingsLabels.Label20, false);

    public static final ComposableBlock ThemeStyleX = new ComposableBlock(1194789334, ActionButtons.IMPORT_ALT, false);

    public static final ComposableBlock ThemeStyleY = new ComposableBlock(2141827220, ActionButtons.CANCEL_TEXT, false);

    public static final ComposableBlock ThemeStyleZ = new ComposableBlock(-521726737, SettingsLabels.Label21, false);

    /**
     * The lettering continues past Z with two-letter names; AA and AB both wrap ActionButtons
     * entries.
     */
    public static final ComposableBlock ThemeStyleAA = new ComposableBlock(1870481943, ActionButtons.GO_DOWNLOAD, false);

    public static final ComposableBlock ThemeStyleAB = new ComposableBlock(-1477447467, ActionButtons.LATER, false);
}
