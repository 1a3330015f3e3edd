/*
 * Change callback of the plugin-first switch (kind 26): saves the settings with the new value.
 */
package l;

import com.jaldabex.tpvideo.Settings;

public final class u_2 extends y5.j_2 implements x5.c_2 {
    public final int kind;
    public final x5.c_2 $onChange;
    public final Settings $settings;

    public u_2(x5.c_2 onChange, int kind, Settings settings) {
        super(1);
        this.kind = kind;
        this.$onChange = onChange;
        this.$settings = settings;
    }

    @Override
    public final Object c(Object checked) {
        Settings s = this.$settings;
        this.$onChange.invoke(s.copy(s.getRoutes(), s.getCurrentId(), s.getTimeout(), s.getAutoSave(), s.getTheme(), (Boolean) checked,
                s.getCloudListUrl(), s.getPlugins(), s.getRules(), s.getRulesSource(), s.getConfigUrl(), s.getUpdateUrl(),
                s.getAnnouncement(), s.getReportOn()));
        return n5.k_2.a;
    }
}
