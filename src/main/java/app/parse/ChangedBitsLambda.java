/*
 * Keeps the caller's $$changed bits and, when invoke receives a composer, calls
 * ComposeUiHelpers.AppTheme with it and with those bits ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.parse;

import app.links.ComposeUiHelpers;

public final class ChangedBitsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;

    public ChangedBitsLambda(int i7) {
        super(2);
        this.$$changed = i7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        ComposeUiHelpers.AppTheme(composerValue, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
