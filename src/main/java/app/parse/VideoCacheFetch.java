/*
 * Downloads a parsed video into the app cache directory and yields the target File. create builds a
 * fresh instance with the same parse result, context, base name, handler and listener and a new
 * continuation. invoke creates it through create and runs invokeSuspend with Unit.INSTANCE, and
 * invokeSuspend does the work.
 */
package app.parse;

import android.content.Context;
import android.os.Handler;

import com.jaldabex.tpvideo.ParseResult;

import java.io.File;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoCacheFetch extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Handler handler;
    public final ParseResult parseResult;
    public final String fileBaseName;
    public final androidx.compose.runtime.MutableState progressListener;

    public VideoCacheFetch(final ParseResult parseResult, final Context context, final String fileBaseName, final Handler handler, final androidx.compose.runtime.MutableState progressListener, final Continuation continuation) {
        super(2, continuation);
        this.parseResult = parseResult;
        this.context = context;
        this.fileBaseName = fileBaseName;
        this.handler = handler;
        this.progressListener = progressListener;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VideoCacheFetch(this.parseResult, this.context, this.fileBaseName, this.handler, this.progressListener, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VideoCacheFetch) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure receives the incoming value before any file work begins.
        ResultKt.throwOnFailure(o);
        final ParseResult parseResult = this.parseResult;
        // The candidate list comes from listOf applied to the video URL alone.
        final List singletonListOf = CollectionsKt.listOf(parseResult.getVideoUrl());
        final String shareUrl = parseResult.getShareUrl();
        final Context context = this.context;
        // The name is fileBaseName plus _v.mp4; for example, a base name of clip gives clip_v.mp4
        // in the cache directory.
        final File file = new File(context.getCacheDir(), this.fileBaseName + "_v.mp4");
        // The share URL and a HandlerPostCallback with final argument 2 are passed alongside.
        // invokeSuspend returns the File once this call returns, and an exception from the call
        // propagates instead.
        ShareLinkParser.downloadFromCandidates(singletonListOf, shareUrl, file, new HandlerPostCallback(this.handler, context, this.progressListener, 2));
        return file;
    }
}
