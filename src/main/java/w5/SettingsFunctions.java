/*
 * The settings store under the name the screens call, beside the buttons of b_2.
 */
package w5;

import android.content.Context;

import app.settings.SettingsStoreKt;
import com.jaldabex.tpvideo.Settings;

public final class SettingsFunctions extends b_2 {
    public static Settings loadSettings(Context context) {
        return SettingsStoreKt.loadSettings(context);
    }

    public static void saveSettings(Context context, Settings settings) {
        SettingsStoreKt.saveSettings(context, settings);
    }
}
