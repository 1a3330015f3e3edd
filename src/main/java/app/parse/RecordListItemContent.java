/*
 * Renders one card per position of a lazy list. invoke unboxes the index and the changed bits and
 * calls renderRecordItem, which takes the element at that index. It passes that element, with the
 * shared palette, scope, states, context, click action and settings, to a card-content lambda.
 * Variant 0 treats items as BatchItem and draws ParseResultCard in a 12-radius card. Variant 1
 * treats items as RecordItem and draws RecordItemCard in a 14-radius card.
 */
package app.parse;

import android.content.Context;
import app.ui.share.ItemScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.jaldabex.tpvideo.RecordItem;
import com.jaldabex.tpvideo.Settings;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RecordListItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final TpPalette theme;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState checkedState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onItemClick;
    /**
     * Typed Object because it holds a MutableState or a SnapshotStateMap, depending on the
     * constructor; renderRecordItem casts it back to match variant.
     */
    public final Object extraState;
    public final Settings settings;

    public RecordListItemContent(List list, TpPalette tpPalette, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState mutableState3, Settings settings) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.theme = tpPalette;
        this.scope = coroutineScope;
        this.selectedState = mutableState;
        this.checkedState = mutableState2;
        this.context = context;
        this.onItemClick = action;
        this.extraState = mutableState3;
        this.settings = settings;
    }

    /**
     * Takes the same values as the first constructor in a different order, plus a SnapshotStateMap.
     * Here checkedState receives the last MutableState, not the second one.
     */
    public RecordListItemContent(List list, TpPalette tpPalette, androidx.compose.runtime.snapshots.SnapshotStateMap snapshotList, androidx.compose.runtime.MutableState mutableState, CoroutineScope coroutineScope, Context context, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState mutableState2, Settings settings) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.theme = tpPalette;
        this.extraState = snapshotList;
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.onItemClick = action;
        this.checkedState = mutableState2;
        this.settings = settings;
    }

    public final void renderRecordItem(ItemScope itemScope, int index, Composer composer, int changed) {
        Object extra = this.extraState;
        TpPalette tp = theme;
        List list = items;
        switch (this.variant) {
            case 0: {
                int flags;
                // Bits 4 or 2 record the result of g(itemScope), and they are added only when the
                // caller left the bits under mask 14 clear. Bits 32 or 16 do the same for e(index)
                // under mask 112.
                if ((changed & 14) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Worked case: changed = 146 keeps its value through both steps (146 & 14 = 2, 146
                // & 112 = 16), and 146 & 731 = 146, so the early return is checked. changed = 0
                // can reach at most 2 | 16 = 18 and always draws.
                if ((((changed & 112) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The cast assumes items holds BatchItem elements for variant 0, and an
                // out-of-range index throws here before any card is built.
                BatchItem batchItem = (BatchItem) list.get(index);
                CardColors colors = CardDefaults.INSTANCE.cardColors(tp.card, composer);
                // Card colours come from tp.card, and the content is a composable lambda under a
                // fixed key wrapping ParseResultCard with every captured value, extra cast to
                // MutableState.
                androidx.compose.material3.CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(12), colors, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 773796183, new ParseResultCard(batchItem, theme, index, scope, selectedState, checkedState, context, onItemClick, (MutableState) extra, settings)), composer,
                        196608, 25);
                return;
            }
            default: {
                int flags;
                if ((changed & 14) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((((changed & 112) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 1 reads RecordItem elements and gives the card a 14 radius instead of
                // 12.
                RecordItem recordItem = (RecordItem) list.get(index);
                CardColors colors = CardDefaults.INSTANCE.cardColors(tp.card, composer);
                // RecordItemCard takes the SnapshotStateMap first and checkedState near the end, an
                // argument order different from ParseResultCard's.
                androidx.compose.material3.CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(14), colors, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1687716834, new RecordItemCard((androidx.compose.runtime.snapshots.SnapshotStateMap) extra, recordItem, theme, selectedState, scope, context, onItemClick, checkedState, settings)), composer, 196608,
                        25);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both variants make the same call; all the difference lies inside renderRecordItem.
        switch (this.variant) {
            case 0:
                renderRecordItem((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderRecordItem((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
