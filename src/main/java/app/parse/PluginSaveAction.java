/*
 * Saves the plugin form, held in several text states, into the settings' plugin list. invoke first
 * checks the name and URL, and on failure reports through statusState and returns without saving.
 * On success it rebuilds the list, passes it with onSave and settings to
 * ComposeUiHelpers.updateSettings, clears errorState and posts a saved message.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;
import app.links.ComposeUiHelpers;

import java.util.ArrayList;

public final class PluginSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState headersState;
    public final CloudPlugin defaultPlugin;
    public final androidx.compose.runtime.MutableState modelState;
    public final androidx.compose.runtime.MutableState nameState;
    public final kotlin.jvm.functions.Function1 onSave;
    public final Settings settings;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState remarkState;

    public PluginSaveAction(Settings settings, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState statusState, CloudPlugin defaultPlugin, androidx.compose.runtime.MutableState remarkState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState headersState, androidx.compose.runtime.MutableState bodyState, kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.MutableState errorState) {
        super(0);
        this.settings = settings;
        this.nameState = nameState;
        this.urlState = urlState;
        this.statusState = statusState;
        this.defaultPlugin = defaultPlugin;
        this.remarkState = remarkState;
        this.modelState = modelState;
        this.headersState = headersState;
        this.bodyState = bodyState;
        this.onSave = onSave;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Rejects when the name is empty or the URL does not start with "http"; the message says
        // the name may not be empty and the address must start with http. errorState is left as it
        // was on this path.
        if (((String) nameState.getValue()).length() == 0 || !kotlin.text.StringsKt.startsWith((String) urlState.getValue(), "http", false)) {
            statusState.setValue("名称不能空，接口地址要以 http 开头");
            return kotlin.Unit.INSTANCE;
        }
        Settings settings = this.settings;
        Iterable plugins = settings.getPlugins();
        // Replace the edited plugin with the form values, keep all others unchanged
        ArrayList updated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plugins, 10));
        // Plugin order is kept, and every plugin whose pluginId passes areEqual against
        // defaultPlugin's id is replaced by a copy carrying the six form values, so repeated ids
        // are all rewritten.
        for (Object object : plugins) {
            CloudPlugin plugin = (CloudPlugin)object;
            if (kotlin.jvm.internal.Intrinsics.areEqual(plugin.id, this.defaultPlugin.id)) {
                plugin = CloudPlugin.copy$default(plugin, (String) nameState.getValue(), (String) remarkState.getValue(),
                                        (String) modelState.getValue(), (String) urlState.getValue(), (String) headersState.getValue(), (String) bodyState.getValue(),
                                        false, 1561);
            }
            updated.add((CloudPlugin)plugin);
        }
        ComposeUiHelpers.updateSettings(onSave, settings, updated);
        // errorState is cleared only after the list has been handed on; the status then reports
        // that the plugin configuration was saved.
        errorState.setValue(null);
        statusState.setValue("已保存插件配置");
        return kotlin.Unit.INSTANCE;
    }
}
