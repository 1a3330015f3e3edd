/*
 * Builds the body of a lazy list: when invoked with the list scope it registers one item per entry
 * of items through w2. The nine captured values are passed unchanged into RecordListItemContent,
 * which renders each row, while two ItemLookupContent objects built over the same list with modes
 * 2 and 3 supply the per-index lookups that w2 takes alongside the row content.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.Settings;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import app.ui.share.LazyListScope;
import app.ui.share.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsListContent extends Lambda implements Function1 {
    public final List items;
    public final TpPalette mediaState;
    public final SnapshotStateMap scrollState;
    public final MutableState pageState;
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onAction;
    public final MutableState uiState;
    public final Settings settings;

    public SettingsListContent(List items, TpPalette mediaState, SnapshotStateMap scrollState, MutableState pageState, CoroutineScope scope, Context context, Function0 onAction, MutableState uiState, Settings settings) {
        super(1);
        this.items = items;
        this.mediaState = mediaState;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.scope = scope;
        this.context = context;
        this.onAction = onAction;
        this.uiState = uiState;
        this.settings = settings;
    }

    /** Adds one lazy item per entry of items. */
    @Override
    public final Object invoke(Object receiver) {
        final LazyListScope lazyScope = (LazyListScope) receiver;
        // Throws if the receiver is null, naming the scope parameter in the message.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        final RecordStatusMapper itemIdSelector = RecordStatusMapper.ITEM_ID_SELECTOR;
        final TpPalette mediaState = this.mediaState;
        final SnapshotStateMap scrollState = this.scrollState;
        final MutableState pageState = this.pageState;
        final CoroutineScope scope = this.scope;
        final Context context = this.context;
        final Function0 onAction = this.onAction;
        final MutableState uiState = this.uiState;
        final Settings settings = this.settings;
        // The item count is read once per invoke, so entries added to items later only get rows
        // when this lambda runs again.
        final int size = this.items.size();
        final ItemLookupContent lookupA = new ItemLookupContent(itemIdSelector, this.items, 2);
        final ItemLookupContent lookupB = new ItemLookupContent(RecordStatusMapper.NULL_PROVIDER_B, this.items, 3);
        final RecordListItemContent recordItems = new RecordListItemContent(this.items, mediaState, scrollState, pageState, scope, context, onAction, uiState, settings);
        // Wraps the row renderer in ComposableLambdaImpl with the fixed number -632812321 and true,
        // identical on every call.
        final ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, recordItems, true);

        ((g_2) lazyScope).w2(size, lookupA, lookupB, content);
        return Unit.INSTANCE;
    }
}
