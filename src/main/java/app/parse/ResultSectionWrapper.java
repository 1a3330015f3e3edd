/*
 * Composable lambda that calls ComposeUiHelpers.CountBadge again with the captured icon, title,
 * action and defaults. invoke takes the composer from its first argument and does not forward the
 * integer second argument.
 */
package app.parse;

import app.links.ComposeUiHelpers;

public final class ResultSectionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int icon;
    public final int title;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int defaults;

    public ResultSectionWrapper(int icon, int title, kotlin.jvm.functions.Function0 action, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed is passed with its lowest bit set, through updateChangedFlags.
        ComposeUiHelpers.CountBadge(this.icon, this.title, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
