/*
 * Draws one CloudPlugin card for a lazy-list position. invoke unboxes the scope, index, composer
 * and changed bits, and unless the skip test passes, it fetches the plugin at that index. It wraps
 * SourceCardContent, built with variant 2, in a 14-radius card coloured from theme.card. Clicks go
 * through a StateClickAction built from the plugin, 14 and the shared state, attached to the
 * card's modifier.
 */
package app.parse;

import app.stats.StateClickAction;
import app.ui.share.ItemScope;
import app.ui.video.SourceCardContent;
import kotlin.Unit;
import com.jaldabex.tpvideo.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RouteListContent extends Lambda implements Function4 {
    public final List items;
    public final TpPalette theme;
    public final MutableState state;
    public final Settings settings;
    public final Function1 onAction;

    public RouteListContent(List list, TpPalette tpPalette, MutableState mutableState, Settings settings, Function1 onAction) {
        super(4);
        this.items = list;
        this.theme = tpPalette;
        this.state = mutableState;
        this.settings = settings;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 14) == 0) {
            flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        ComposerImpl composerImpl;
        // Same masks as the other list renderers: only when the merged bits masked with 731 equal
        // 146 and getSkipping() holds does it call skipToGroupEnd() and draw nothing. composerImpl
        // is assigned only after the first test passes.
        if ((((changed & 112) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 731) == 146
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An index past the end throws here, before any card is emitted.
            CloudPlugin cloudPlugin = (CloudPlugin) this.items.get(index);
            CardColors colors = CardDefaults.INSTANCE.cardColors(this.theme.card, composer);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            // The composable lambda under a fixed key hands SourceCardContent the palette, plugin,
            // settings and onAction.
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), new StateClickAction(cloudPlugin, 14, state)), shape, colors, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 532540353, new SourceCardContent(this.theme, cloudPlugin, this.settings, this.onAction, 2)), composer, 196608, 24);
        }
        return Unit.INSTANCE;
    }
}
