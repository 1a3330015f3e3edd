/*
 * Runs one download step. invokeSuspend builds a candidate list from sourceText, names a new file
 * in the context's cache directory, and hands both to ShareLinkParser.downloadFromCandidates along
 * with tag and callback. create binds a copy of this object to a completion, and invoke runs that
 * copy's invokeSuspend, which returns the File object once downloadFromCandidates has returned.
 */
package app.parse;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * 把链接下载到缓存目录下的临时文件（tp_时间戳 + 后缀），返回该文件。
 */
public final class TempFileCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String sourceText;

    public final String tag;

    public final Context context;

    public final String suffix;

    public final kotlin.jvm.functions.Function1 callback;

    public TempFileCopier(String sourceText, String tag, Context context, String suffix, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceText = sourceText;
        this.tag = tag;
        this.context = context;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TempFileCopier) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TempFileCopier(this.sourceText, this.tag, this.context, this.suffix, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List list = kotlin.collections.CollectionsKt.listOf(this.sourceText);
        // For example, at millis 12345 with suffix ".mp4" the name is tp_12345.mp4. Two calls in
        // the same millisecond with the same suffix get the same name.
        File file = new File(this.context.getCacheDir(), "tp_" + System.currentTimeMillis() + this.suffix);
        kotlin.jvm.functions.Function1 callback = this.callback;
        ShareLinkParser.downloadFromCandidates(list, this.tag, file, callback);
        return file;
    }
}
