/*
 * Wraps the one address sourceText in a list and downloads every item into one new cache file with
 * HttpClient.downloadAll. It returns that file. create copies the inputs onto a new continuation,
 * and invoke runs the copy.
 */
package app.parse;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BatchExportTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String sourceText;

    public final String downloadOption;

    public final Context context;

    public final String extension;

    public BatchExportTask(String str, String str2, Context context, String str3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceText = str;
        this.downloadOption = str2;
        this.context = context;
        this.extension = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BatchExportTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BatchExportTask(this.sourceText, this.downloadOption, this.context, this.extension, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List items = CollectionsKt.listOf(this.sourceText);
        // The file sits in the app cache directory, named "tp_batch_" followed by the current time
        // in milliseconds and the extension. For example, extension ".zip" ends the name with the
        // timestamp digits and then ".zip".
        File file = new File(this.context.getCacheDir(), "tp_batch_" + System.currentTimeMillis() + this.extension);
        RecordStatusMapper callback = RecordStatusMapper.UNIT_IGNORE;
        // downloadOption and LazyItem.callback are passed through unchanged. Any exception from
        // the download propagates, and the file is then not returned.
        text.HttpClient.downloadAll(items, this.downloadOption, file, callback);
        return file;
    }

}
