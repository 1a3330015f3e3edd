/*
 * Renders one of three settings-section contents chosen by kind. Kinds 0 and 1 both pass a
 * ImportSettingsTask to ButtonKt.TextButton. They differ in constructor argument order, the extra 2
 * in kind 1, and the label content: TextStyles.TooltipStyle for kind 0 versus
 * ThemeStyles.ThemeStyleX for kind 1. Kind 2 draws through NavigationBarKt.NavigationBar only under
 * a condition on two states. invoke unboxes the int and forwards to compose.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

import androidx.compose.material3.ButtonKt;

public final /* synthetic */ class SettingsSectionContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final /* synthetic */ int kind;

    /**
     * Holds Settings in kinds 0 and 1 and TextColors in kind 2. compose casts it according to
     * kind.
     */
    public final /* synthetic */ Object primary;

    /**
     * Holds the kotlin.jvm.functions.Function1 callback in kinds 0 and 1 and the
     * NavigationBarItemColors sheet state in kind 2.
     */
    public final /* synthetic */ Object secondary;

    public final /* synthetic */ androidx.compose.runtime.MutableState firstState;

    public final /* synthetic */ androidx.compose.runtime.MutableState secondState;

    public final /* synthetic */ androidx.compose.runtime.MutableState thirdState;

    public SettingsSectionContent2(Settings settings, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(2);
        this.kind = 0;
        this.primary = settings;
        this.secondary = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 1 constructor. The callback comes first here, but it is stored into the same fields as
     * kind 0, so only kind distinguishes the two.
     */
    public SettingsSectionContent2(kotlin.jvm.functions.Function1 function1, Settings settings, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(2);
        this.kind = 1;
        this.secondary = function1;
        this.primary = settings;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 2 constructor. The sheet state is stored in secondary and the TextColors in primary.
     */
    public SettingsSectionContent2(TpPalette textColors, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.material3.NavigationBarItemColors sheetState) {
        super(2);
        this.kind = 2;
        this.primary = textColors;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondary = sheetState;
    }

    public final void compose(androidx.compose.runtime.Composer composer, int changed) {
        int i = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                {
                    // When the flags masked with 0xb equal 2 and getSkipping() is true,
                    // skipToGroupEnd() is called and nothing is rebuilt. Every kind starts with
                    // this same check.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Settings settings = (Settings) primary;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                    androidx.compose.runtime.MutableState firstState = this.firstState;
                    androidx.compose.runtime.MutableState secondState = this.secondState;
                    androidx.compose.runtime.MutableState thirdState = this.thirdState;
                    ButtonKt.TextButton(new ImportSettingsTask(settings, callback, firstState, secondState, thirdState), null, false, null, null, null, null, null, null, TextStyles.TooltipStyle,
                            composer, 805306368, 510);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                    Settings settings = (Settings) primary;
                    androidx.compose.runtime.MutableState firstState = this.firstState;
                    androidx.compose.runtime.MutableState secondState = this.secondState;
                    androidx.compose.runtime.MutableState thirdState = this.thirdState;
                    // Unlike kind 0, the action here is built with the callback first and a
                    // trailing 2, and the label is ThemeStyleX.
                    ButtonKt.TextButton(new ImportSettingsTask(callback, settings, firstState, secondState, thirdState, 2), null, false, null, null, null, null, null, null, ThemeStyles.ThemeStyleX,
                            composer, 805306368, 510);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Content appears only when firstState holds no MediaType and secondState holds 0.
                // For example, a null tool with count 0 draws, while a null tool with count 1, or
                // any non-null tool, draws nothing. The value in secondState must be a Number, or
                // the cast throws.
                if ((MediaType) this.firstState.getValue() == null && ((Number) this.secondState.getValue()).intValue() == 0) {
                    long color = ((TpPalette) primary).nav;
                    androidx.compose.material3.NavigationBarItemColors sheetState = (androidx.compose.material3.NavigationBarItemColors) secondary;
                    androidx.compose.runtime.MutableState thirdState = this.thirdState;
                    // Uses the palette's nav colour, and the content built by composableLambda
                    // captures thirdState, the constant 4 and the sheet state in a ComposableSlot.
                    androidx.compose.material3.NavigationBarKt.NavigationBar(null, color, 0L, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1083953119, new app.stats.ComposableSlot(thirdState, 4, sheetState)), composer, 196608,
                            29);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

}
