/*
 * Keeps the arguments of one ComposeUiHelpers.ParseScreen call: a tool type, a Settings, two
 * actions and a flags int. It replays that call whenever invoke is called with a composer,
 * returning kotlin.Unit.INSTANCE.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

import app.links.ComposeUiHelpers;

public final /* synthetic */ class SettingsScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final /* synthetic */ MediaType toolType;

    public final /* synthetic */ Settings settings;

    public final /* synthetic */ kotlin.jvm.functions.Function0 firstAction;

    public final /* synthetic */ kotlin.jvm.functions.Function0 secondAction;

    /**
     * Flags from the original call. On every replay they are ORed with 1 and passed through
     * updateChangedFlags before reaching ParseScreen, so the low bit is always set.
     */
    public final /* synthetic */ int changed;

    public SettingsScreenContent(MediaType toolType, Settings settings, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i) {
        super(2);
        this.toolType = toolType;
        this.settings = settings;
        this.firstAction = action;
        this.secondAction = action2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        ComposeUiHelpers.ParseScreen(this.toolType, this.settings, this.firstAction, this.secondAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
