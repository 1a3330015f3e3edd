/*
 * Coroutine body that downloads a record item's share video into the app cache directory and
 * returns the target file. The constructor captures the scope reference, the item, the context and
 * the progress callback. create copies them into a fresh instance bound to a new continuation, and
 * invoke runs that copy with Unit. The body has no suspension point, so the download call runs to
 * completion inside invokeSuspend before the file is returned.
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

public final class ShareVideoToCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final java.util.Map $globalProgress;
    public final RecordItem $item;
    public final Ref.ObjectRef $scope;

    public ShareVideoToCache(Ref.ObjectRef shareScope, RecordItem recordItem, Context context, java.util.Map progressCallback, Continuation continuation) {
        super(2, continuation);
        this.$scope = shareScope;
        this.$item = recordItem;
        this.$context = context;
        this.$globalProgress = progressCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Ref's element is read when the body runs, not when the lambda was built, so whatever
        // value was stored there last becomes the single download candidate.
        List singletonListOf = CollectionsKt.listOf(this.$scope.element);
        RecordItem recordItem = this.$item;
        String shareUrl = recordItem.getShareUrl();
        // The name depends only on the item id, so every run for the same item targets the same
        // cache file; for example, id 42 gives tp_42.mp4.
        File file = new File(this.$context.getCacheDir(), "tp_" + recordItem.getId() + ".mp4");
        // The trailing 0 handed to RecordProgressSetter is the only difference from
        // ShareVideoToCacheFallback, which passes 1.
        ShareLinkParser.downloadFromCandidates(singletonListOf, shareUrl, file, new RecordProgressSetter(this.$globalProgress, recordItem, 0));
        return file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareVideoToCache(this.$scope, this.$item, this.$context, this.$globalProgress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareVideoToCache) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
