/*
 * Saves an audio file through LayoutUtils.saveToGallery inside a coroutine and returns a message
 * string as the result. invoke builds a fresh instance through create and runs its body
 * invokeSuspend with Unit, so every launch starts from the stored context, file, display name and
 * MIME type. invokeSuspend clears the static LayoutUtils.savePath before any check, which makes
 * that field state shared with the rest of the program.
 */
package app.parse;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import o2.LayoutUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAudioFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File file;
    public final String displayName;
    public final String mimeType;

    public SaveAudioFileAction(Context context, File file, String displayName, String mimeType, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
        this.displayName = displayName;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveAudioFileAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, final Continuation continuation) {
        // The incoming value is ignored; the copy differs from this instance only in its
        // completion continuation.
        return new SaveAudioFileAction(this.context, this.file, this.displayName, this.mimeType, continuation);
    }

    /** Saves the audio file and returns the resulting message. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        final File file = this.file;
        Intrinsics.checkNotNullParameter(file, "src");
        final String displayName = this.displayName;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        final String mimeType = this.mimeType;
        Intrinsics.checkNotNullParameter(mimeType, "mime");
        LayoutUtils.savePath = "";
        String s;
        // A missing file and a zero-length file both produce the same empty-audio message without
        // calling the save routine.
        if (file.exists() && file.length() > 0L) {
            try {
                // Android 10 and later save through MediaStore, older ones into the public folder.
                s = LayoutUtils.saveToGallery(context, file, false, displayName, mimeType);
            }
            catch (final Throwable t) {
                final String message = t.getMessage();
                // Any Throwable, Errors included, becomes a failure message; when getMessage is
                // null the simple class name is used, so a bare IllegalStateException gives the
                // prefix followed by IllegalStateException.
                s = "保存失败：".concat(message == null ? t.getClass().getSimpleName() : message);
            }
        }
        else {
            s = "保存失败：音频文件为空";
        }
        // Save failures inside the try reach the caller through this string, not as an exception.
        return s;
    }
}
