/*
 * Click handler with two modes. Variant 0 re-parses every batch entry that is not done, and variant
 * 1 saves a single BatchItem. sharedState means something different in each mode: a List of
 * BatchItem for the retry, and a Boolean busy flag for the single save. pendingState is handed on
 * to the work in both modes. The retry reuses ComposeUiHelpers.parseLinks, while the single save
 * launches a BatchSaveJob2 through BuildersKt.launch.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;

import app.links.ComposeUiHelpers;

public final class RetryFailedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Holds Settings for variant 0 and the BatchItem to save for variant 1.
     */
    public final Object payload;
    public final androidx.compose.runtime.MutableState sharedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState messageState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState pendingState;

    public RetryFailedAction(androidx.compose.runtime.MutableState batchState, androidx.compose.runtime.MutableState messageState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState pendingState, Context context, kotlin.jvm.functions.Function0 onDone, Settings settings) {
        super(0);
        this.variant = 0;
        this.sharedState = batchState;
        this.messageState = messageState;
        this.scope = coroutineScope;
        this.pendingState = pendingState;
        this.context = context;
        this.onDone = onDone;
        this.payload = settings;
    }

    public RetryFailedAction(Context context, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState retryingState, BatchItem item, kotlin.jvm.functions.Function0 onComplete, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.variant = 1;
        this.payload = item;
        this.scope = scope;
        this.sharedState = busyState;
        this.context = context;
        this.onDone = onComplete;
        this.messageState = messageState;
        this.pendingState = retryingState;
    }

    public final void retryFailed() {
        androidx.compose.runtime.MutableState shared = this.sharedState;
        androidx.compose.runtime.MutableState message = this.messageState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.MutableState pending = this.pendingState;
        Context context = this.context;
        kotlin.jvm.functions.Function0 onComplete = this.onDone;
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                Settings settings = (Settings) payload;
                Iterable items = (List) shared.getValue();
                ArrayList failed = new ArrayList();
                for (Object element : items) {
                    BatchItem it = (BatchItem) element;
                    // Entries whose done flag is false count as failed. For example, [A done, B
                    // not done, C not done] gives links [B.link, C.link], in list order.
                    if (!it.done) {
                        failed.add(element);
                    }
                }
                ArrayList links = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(failed, 10));
                for (BatchItem failedItem : (ArrayList<BatchItem>) failed) {
                    links.add(failedItem.link);
                }
                // When nothing has failed, only the hint 没有失败的条目 (no failed entries) is shown and
                // parseLinks is not called.
                if (links.isEmpty()) {
                    message.setValue("没有失败的条目");
                } else {
                    ComposeUiHelpers.parseLinks(scope, message, pending, context, onComplete, shared, settings, links);
                }
                return;
            default:
                BatchItem item = (BatchItem) payload;
                // The save is skipped while the shared busy flag is true, so a second tap does not
                // start a parallel save of the same item.
                if (!((Boolean) shared.getValue()).booleanValue()) {
                    BatchSaveJob2 job = new BatchSaveJob2(context, item, onComplete, shared, message, pending);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                retryFailed();
                return kotlin.Unit.INSTANCE;
            default:
                retryFailed();
                return kotlin.Unit.INSTANCE;
        }
    }
}
