/*
 * Supplies the body of the plugin list card. When drawn, it packs all its captured states, the
 * settings, run and plugin into a PluginSaveAction. It then passes that, together with
 * TextStyles.CaptionStyle, to androidx.compose.material3.ButtonKt.TextButton.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

public final class PluginListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Settings settings;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final CloudPlugin plugin;
    public final androidx.compose.runtime.MutableState pluginsState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final kotlin.jvm.functions.Function1 run;
    public final androidx.compose.runtime.MutableState dialogState;

    public PluginListContent(
            Settings settings,
            androidx.compose.runtime.MutableState urlState,
            androidx.compose.runtime.MutableState statusState,
            androidx.compose.runtime.MutableState loadingState,
            CloudPlugin plugin,
            androidx.compose.runtime.MutableState pluginsState,
            androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState expandedState,
            kotlin.jvm.functions.Function1 run,
            androidx.compose.runtime.MutableState dialogState) {
        super(2);
        this.settings = settings;
        this.urlState = urlState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.plugin = plugin;
        this.pluginsState = pluginsState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.run = run;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // With changed 2, masking with 0xb gives 2, and the pass is skipped if
        // composerImpl.getSkipping() holds. With changed 3 the mask gives 3, so the content is
        // always rebuilt. The cast to androidx.compose.runtime.ComposerImpl happens only when the
        // first test passes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // PluginSaveAction receives the arguments in the same order as this constructor, so the
            // two lists must change together.
            androidx.compose.material3.ButtonKt.TextButton(new PluginSaveAction(settings, urlState, statusState, loadingState, plugin, pluginsState, errorState,
                    selectedState, expandedState, run, dialogState), null, false, null, null, null, null, null, null,
                    TextStyles.CaptionStyle, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
