/*
 * Click actions of the settings cards, chosen by kind: 16 steps the timeout by 5 s (5 s to 30 s,
 * then back to 5 s) as its 超时 label shows, 17 opens the route editor on the captured route.
 */
package callbacks;

import com.jaldabex.tpvideo.Settings;

public final class IndexedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object $first;
    public final Object $second;

    public IndexedAction(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            Settings s = (Settings) this.$second;
            int timeout = s.getTimeout() >= 30000 ? 5000 : (s.getTimeout() / 5000 + 1) * 5000;
            ((kotlin.jvm.functions.Function1) this.$first).invoke(s.copy(s.getRoutes(), s.getCurrentId(), timeout, s.getAutoSave(), s.getTheme(), s.getPluginFirst(),
                    s.getCloudListUrl(), s.getPlugins(), s.getRules(), s.getRulesSource(), s.getConfigUrl(), s.getUpdateUrl(),
                    s.getAnnouncement(), s.getReportOn()));
        } else {
            ((androidx.compose.runtime.MutableState) this.$second).setValue(this.$first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
