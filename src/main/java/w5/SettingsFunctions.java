/*
 * The settings store under the name the screens call.
 */
package w5;

import android.content.Context;

import app.settings.SettingsStoreKt;
import com.jaldabex.tpvideo.Settings;

public final class SettingsFunctions {
    public static Settings loadSettings(Context context) {
        return SettingsStoreKt.loadSettings(context);
    }

    public static void saveSettings(Context context, Settings settings) {
        SettingsStoreKt.saveSettings(context, settings);
    }
}
