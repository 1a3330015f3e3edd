/*
 * Coroutine body that passes the stored Context and File to LayoutUtils.saveToGallery under a
 * generated JPEG name with the image/jpeg MIME type, and returns that call's result. invoke
 * creates a new instance for the given continuation and runs invokeSuspend with Unit.
 */
package app.parse;

import android.content.Context;
import app.links.ComposeUiHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import o2.LayoutUtils;

import java.io.File;

public final class JpegGallerySaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File directory;

    public JpegGallerySaver(Context context, File directory, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.directory = directory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only context and directory and does not keep the coroutine scope argument.
        return new JpegGallerySaver(this.context, this.directory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JpegGallerySaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here, before any name is built or save attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        // The display name is built as TP_ plus formatTimestamp() plus .jpg.
        StringBuilder sb = new StringBuilder("TP_");
        sb.append(ComposeUiHelpers.formatTimestamp());
        sb.append(".jpg");
        // The third argument is always false, and the MIME type is fixed to image/jpeg whatever
        // the file holds.
        return LayoutUtils.saveToGallery(this.context, this.directory, false, sb.toString(), "image/jpeg");
    }
}
