/*
 * Click action of the plugin dialog's 删除 (kind 2): saves the settings without the plugin, closes
 * the dialog and says so.
 */
package c2;

import app.parse.CloudPlugin;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;

public final class SettingsClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Settings $settings;
    public final CloudPlugin $plugin;
    public final kotlin.jvm.functions.Function1 $onSave;
    public final androidx.compose.runtime.MutableState $editing;
    public final androidx.compose.runtime.MutableState $status;

    public SettingsClickAction(Settings settings, CloudPlugin plugin, kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.MutableState editing, androidx.compose.runtime.MutableState status, int kind) {
        super(0);
        this.kind = kind;
        this.$settings = settings;
        this.$plugin = plugin;
        this.$onSave = onSave;
        this.$editing = editing;
        this.$status = status;
    }

    @Override
    public final Object invoke() {
        // A fresh list is built, so the captured settings' own plugin list is not changed. Every
        // plugin with the captured id is dropped, and the rest keep their order.
        List<CloudPlugin> plugins = new ArrayList<>();
        for (CloudPlugin p : this.$settings.getPlugins()) {
            if (!p.id.equals(this.$plugin.id)) plugins.add(p);
        }
        // The filtered list goes to updateSettings together with the captured settings and the
        // onSave callback.
        app.links.ComposeUiHelpers.updateSettings(this.$onSave, this.$settings, plugins);
        // Setting the editing state to null closes the editor, and the status text then confirms
        // the removal.
        this.$editing.setValue(null);
        this.$status.setValue("已删除插件");
        return kotlin.Unit.INSTANCE;
    }
}
