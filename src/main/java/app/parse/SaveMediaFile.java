/*
 * Saves a file to the gallery through LayoutUtils.saveToGallery and returns whatever that call
 * returns. create copies the context, file, video flag and display name onto a new continuation,
 * and invoke runs the copy.
 */
package app.parse;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import o2.LayoutUtils;

public final class SaveMediaFile extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    public final File file;

    public final boolean isVideo;

    public final String displayName;

    public SaveMediaFile(Context context, File file, boolean z7, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.isVideo = z7;
        this.displayName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMediaFile) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveMediaFile(this.context, this.file, this.isVideo, this.displayName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z7 = this.isVideo;
        // Only two MIME types are possible. isVideo true gives "video/mp4" and false gives
        // "image/jpeg", whatever the file's actual extension or contents.
        String str = z7 ? "video/mp4" : "image/jpeg";
        return LayoutUtils.saveToGallery(this.context, this.file, z7, this.displayName, str);
    }

}
