/*
 * Coroutine body that writes a stored Bitmap to a stored File as JPEG at quality 92 and returns
 * the Boolean that compress reports. invoke creates a new instance for the given continuation and
 * runs invokeSuspend. invokeSuspend opens the stream, compresses, and closes the stream on both
 * success and failure.
 */
package app.parse;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapJpegWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Bitmap bitmap;

    public BitmapJpegWriter(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapJpegWriter(this.file, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapJpegWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // If the stream cannot be opened, the exception skips compress entirely and goes
            // straight to the outer catch.
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            Bitmap bitmap = this.bitmap;
            Boolean result;
            try {
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                // The compress error is rethrown only after closeFinally has received it along
                // with the stream, so the stream is closed before the error propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            // On the success path closeFinally gets null as the cause, and result is returned only
            // after the close.
            CloseableKt.closeFinally(fileOutputStream, null);
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked IOException included, leaves unchanged through sneakyThrow
            // rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
