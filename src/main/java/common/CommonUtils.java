/*
 * Helpers the minifier gathered under one name: the view-tree lifecycle owner, the settings and
 * history stores, and (from CommonUtilsBase) library helpers.
 */
package common;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.parse.RecordStoreKt;
import app.settings.SettingsStoreKt;
import com.jaldabex.tpvideo.RecordItem;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils extends CommonUtilsBase {
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static Settings getSettings(Context context) {
        return SettingsStoreKt.loadSettings(context);
    }

    public static ArrayList<RecordItem> readRecords(Context context) {
        return RecordStoreKt.readRecords(context);
    }

    public static void saveRecords(Context context, List<RecordItem> records) {
        RecordStoreKt.saveRecords(context, records);
    }
}
