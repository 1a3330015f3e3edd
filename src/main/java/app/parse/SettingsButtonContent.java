/*
 * Supplies the label inside an outlined button for one of two settings, chosen by $r8$classId at
 * construction. Id 0 shows one of two status texts depending on settings.getReportOn(). Any other
 * id shows the timeout in whole seconds. The generic three-argument invoke casts its arguments,
 * forwards them to the typed invoke and returns the unit value, so one class serves both buttons.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

public final class SettingsButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the report label; every other value, negative ones included, falls to the
     * timeout branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Settings $settings;

    public /* synthetic */ SettingsButtonContent(Settings settings, int i) {
        super(3);
        this.$r8$classId = i;
        this.$settings = settings;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, int changed) {
        Settings settings = this.$settings;
        switch (this.$r8$classId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Same skip test as the timeout branch; when it passes and getSkipping() holds, no
                // text is emitted this call.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is recomputed from getReportOn() on every call that is not skipped, so
                // it follows the setting without any stored copy.
                androidx.compose.material3.TextKt.Text(settings.getReportOn() ? "已开启" : "已关闭", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            // The timeout branch divides with integer division, which truncates: 15500 ms shows
            // 15, and anything under 1000 ms shows 0.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Timeout is kept in milliseconds and shown in seconds.
                androidx.compose.material3.TextKt.Text("\u8d85\u65f6 " + settings.getTimeout() / 1000 + "s", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call; the id only matters inside invoke.
        switch (this.$r8$classId) {
            case 0:
                invoke((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
