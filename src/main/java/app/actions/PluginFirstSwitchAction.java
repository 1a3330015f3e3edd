/*
 * Change callback of the plugin-first switch (kind 26): saves the settings with the new value.
 */
package app.actions;

import com.jaldabex.tpvideo.Settings;

/**
 * Turns the switch's new checked value into a settings copy that differs only in the plugin-first
 * flag and hands it to $onChange.
 */
public final class PluginFirstSwitchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final Settings $settings;

    public PluginFirstSwitchAction(kotlin.jvm.functions.Function1 onChange, int kind, Settings settings) {
        super(1);
        this.kind = kind;
        this.$onChange = onChange;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object checked) {
        Settings s = this.$settings;
        // The value arrives as Object and is cast to Boolean in the sixth copy slot; every other
        // slot repeats the current settings.
        this.$onChange.invoke(s.copy(s.getRoutes(), s.getCurrentId(), s.getTimeout(), s.getAutoSave(), s.getTheme(), (Boolean) checked,
                s.getCloudListUrl(), s.getPlugins(), s.getRules(), s.getRulesSource(), s.getConfigUrl(), s.getUpdateUrl(),
                s.getAnnouncement(), s.getReportOn()));
        return kotlin.Unit.INSTANCE;
    }
}
