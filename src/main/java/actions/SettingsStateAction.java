/*
 * Click action of the cloud list card's 保存地址 (kind 3): saves the cloud plugin list address.
 */
package actions;

import com.jaldabex.tpvideo.Settings;

/**
 * Hands $run a settings copy whose cloud list address is the trimmed text of $url, then writes the
 * saved notice into $status; nothing is stored here, $run decides what saving means.
 */
public final class SettingsStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 $run;
    public final Settings $settings;
    public final androidx.compose.runtime.State $url;
    public final androidx.compose.runtime.State $status;

    public SettingsStateAction(kotlin.jvm.functions.Function1 run, Settings settings, androidx.compose.runtime.State url, androidx.compose.runtime.State status, int kind) {
        super(0);
        this.kind = kind;
        this.$run = run;
        this.$settings = settings;
        this.$url = url;
        this.$status = status;
    }

    @Override
    public final Object invoke() {
        Settings s = this.$settings;
        this.$run.invoke(s.copy(s.getRoutes(), s.getCurrentId(), s.getTimeout(), s.getAutoSave(), s.getTheme(), s.getPluginFirst(),
                ((String) this.$url.getValue()).trim(), s.getPlugins(), s.getRules(), s.getRulesSource(), s.getConfigUrl(), s.getUpdateUrl(),
                s.getAnnouncement(), s.getReportOn()));
        ((androidx.compose.runtime.MutableState) this.$status).setValue("已保存地址");
        return kotlin.Unit.INSTANCE;
    }
}
