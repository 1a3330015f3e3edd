/*
 * Coroutine body that downloads a record item's share video to a per-item file in the app cache
 * and returns that file. It matches ShareVideoToCache step for step, except that its
 * RecordProgressSetter receives 1 instead of 0. create rebinds the captured scope reference, item,
 * context and progress callback to a new continuation, and invoke runs it with Unit. No step
 * suspends, so the download call finishes inside invokeSuspend.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.RecordItem;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ShareVideoToCacheFallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final java.util.Map $globalProgress;
    public final RecordItem $item;
    public final Ref.ObjectRef $scope;

    public ShareVideoToCacheFallback(Ref.ObjectRef shareScope, RecordItem recordItem, Context context, java.util.Map progressCallback, Continuation continuation) {
        super(2, continuation);
        this.$scope = shareScope;
        this.$item = recordItem;
        this.$context = context;
        this.$globalProgress = progressCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Ref is dereferenced at run time, so the candidate list always holds exactly one
        // element: the current value of the shared reference.
        List singletonListOf = CollectionsKt.listOf(this.$scope.element);
        RecordItem recordItem = this.$item;
        String shareUrl = recordItem.getShareUrl();
        // This uses the same tp_<id>.mp4 name as ShareVideoToCache, so both bodies write to one
        // file when run for the same item.
        File file = new File(this.$context.getCacheDir(), "tp_" + recordItem.getId() + ".mp4");
        // Progress for this item goes through the shared global callback, tagged by the trailing
        // 1.
        ShareLinkParser.downloadFromCandidates(singletonListOf, shareUrl, file, new RecordProgressSetter(this.$globalProgress, recordItem, 1));
        return file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareVideoToCacheFallback(this.$scope, this.$item, this.$context, this.$globalProgress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareVideoToCacheFallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
