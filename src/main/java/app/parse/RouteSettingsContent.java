/*
 * Composable content block that renders one button carrying a SaveRouteAction. It captures a route,
 * settings, a callback and nine MutableState holders, and on each composition that is not skipped
 * it forwards all twelve unchanged into a new SaveRouteAction. That action therefore works on the
 * same state objects the caller owns. ThemeStyles.ThemeStyleP goes to ButtonKt.Button alongside it.
 */
package app.parse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ButtonKt;

import com.jaldabex.tpvideo.Route;
import com.jaldabex.tpvideo.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouteSettingsContent extends Lambda implements Function2 {
    public final Function1 $content;
    public final MutableState $dialogState;
    public final MutableState $errorState;
    public final MutableState $focusState;
    public final MutableState $listState;
    public final MutableState $loadState;
    public final MutableState $mediaState;
    public final MutableState $pageState;
    public final MutableState $sheetState;
    public final MutableState $scrollState;
    public final Settings $settings;
    public final Route $route;

    /**
     * The nine states arrive in a different order than the fields are declared, and the
     * assignments below decide which parameter lands in which field. Callers must pass them in
     * constructor order: media, page, load, error, dialog, sheet, scroll, focus, list.
     */
    public RouteSettingsContent(Route route, Settings settings, Function1 content, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        super(2);
        this.$route = route;
        this.$settings = settings;
        this.$content = content;
        this.$mediaState = mutableState;
        this.$pageState = mutableState2;
        this.$loadState = mutableState3;
        this.$errorState = mutableState4;
        this.$dialogState = mutableState5;
        this.$sheetState = mutableState6;
        this.$scrollState = mutableState7;
        this.$focusState = mutableState8;
        this.$listState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags match this pattern and the composer reports it is skipping, the
        // whole group is skipped, so no new SaveRouteAction is allocated and no button is emitted
        // again.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A fresh SaveRouteAction is built on every composition that reaches this line, always
        // from the same captured references.
        ButtonKt.Button(new SaveRouteAction(this.$route, this.$settings, this.$content, this.$mediaState, this.$pageState, this.$loadState, this.$errorState, this.$dialogState, this.$sheetState, this.$scrollState, this.$focusState, this.$listState), null, false, null, null, null, null, null, null, ThemeStyles.ThemeStyleP, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
