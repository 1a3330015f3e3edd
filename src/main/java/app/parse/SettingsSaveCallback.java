package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.Settings;

import app.settings.SettingsStoreKt;

/**
 * Takes a Settings, checks it with kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the
 * name "it", stores it in the captured state, then persists it through SettingsStoreKt.saveSettings
 * with the captured context. kind only chooses between branches that do the same work.
 */
public final /* synthetic */ class SettingsSaveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Context context;

    public final /* synthetic */ androidx.compose.runtime.MutableState state;

    public /* synthetic */ SettingsSaveCallback(int i, Context context, androidx.compose.runtime.MutableState mutableState) {
        super(1);
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    public final void update(Settings settings) {
        int i = this.kind;
        Context context = this.context;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "it");
                // The state is set before saving, so readers of the state see the new Settings
                // even when the save call throws afterwards.
                mutableState.setValue(settings);
                SettingsStoreKt.saveSettings(context, settings);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "it");
                mutableState.setValue(settings);
                SettingsStoreKt.saveSettings(context, settings);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                update((Settings) obj);
                return unit;
            default:
                update((Settings) obj);
                return unit;
        }
    }

}
