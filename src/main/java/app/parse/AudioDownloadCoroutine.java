/*
 * Downloads a parse result's audio into a file in the app cache directory from a coroutine. It
 * hands the candidate URLs, the share URL and the target file to
 * ShareLinkParser.downloadFromCandidates, with a HandlerPostCallback built from the handler,
 * context and state, and returns the file.
 */
package app.parse;

import android.content.Context;
import android.os.Handler;

import com.jaldabex.tpvideo.ParseResult;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParseResult $result;
    public final Context $context;
    public final String $fileBaseName;
    public final Handler $handler;
    public final androidx.compose.runtime.MutableState $state;

    public AudioDownloadCoroutine(ParseResult result, Context context, String str, Handler handler, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$result = result;
        this.$context = context;
        this.$fileBaseName = str;
        this.$handler = handler;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioDownloadCoroutine(this.$result, this.$context, this.$fileBaseName, this.$handler, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on the new instance from create and returns what the body
        // returns, here the File.
        return ((AudioDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ParseResult result = this.$result;
        // The candidate list is derived from the single audio URL by listOf, not read as a list
        // from the result.
        List candidateUrls = kotlin.collections.CollectionsKt.listOf(result.getAudioUrl());
        String shareUrl = result.getShareUrl();
        Context context = this.$context;
        // The name is the base name plus _src.m4a, so a base of clip gives clip_src.m4a in
        // getCacheDir().
        File file = new File(context.getCacheDir(), this.$fileBaseName + "_src.m4a");
        ShareLinkParser.downloadFromCandidates(candidateUrls, shareUrl, file, new HandlerPostCallback(this.$handler, context, this.$state, 1));
        // The file is returned as the result, and nothing here checks that the download wrote to
        // it.
        return file;
    }
}
