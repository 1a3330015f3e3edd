/*
 * Coroutine body that copies a video file into the MediaStore under a timestamped name with MIME
 * type video/mp4. It returns whatever LayoutUtils.saveToGallery returns. create rebinds the
 * captured context and file to a new continuation, and invoke runs it with Unit.
 */
package app.parse;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import o2.LayoutUtils;
import kotlin.ResultKt;

public final class CreateVideoFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;
    public final File $this_createVideoFile;

    public CreateVideoFile(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$this_createVideoFile = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Locale.US keeps the digits ASCII whatever the device locale is. The pattern gives a
        // four-digit year, month and day, an underscore, then the 24-hour hour, minute and second.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Two calls within the same second produce the same display name.
        String str = "TP_" + format + ".mp4";
        return LayoutUtils.saveToGallery(this.$appContext, this.$this_createVideoFile, true, str, "video/mp4");
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateVideoFile(this.$appContext, this.$this_createVideoFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateVideoFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
