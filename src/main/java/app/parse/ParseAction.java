/*
 * Click handler with two modes, fixed by which constructor built it. Variant 0 starts parsing the
 * link held in sourceState. Variant 1 saves those images of a ParseResult whose URLs are in the
 * selection Set. Both check their input first and write a Chinese hint into messageState when there
 * is nothing to do. Otherwise they hand a new job to BuildersKt.launch on the captured scope. The
 * jobs receive onDone, busyState, messageState, resultState and progressState, so they report back
 * through the same holders the caller observes.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.Set;

public final class ParseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Holds Settings for variant 0 and a ParseResult for variant 1; startParse casts it back
     * according to variant.
     */
    public final Object payload;
    /**
     * Holds the link text in variant 0 and a Set of selected image URLs in variant 1.
     */
    public final androidx.compose.runtime.MutableState sourceState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState messageState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState progressState;

    public ParseAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState busyState, Settings settings, Context context, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState progressState) {
        super(0);
        this.variant = 0;
        this.scope = coroutineScope;
        this.sourceState = urlState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.payload = settings;
        this.context = context;
        this.onDone = onDone;
        this.resultState = resultState;
        this.progressState = progressState;
    }

    public ParseAction(ParseResult result, androidx.compose.runtime.MutableState selectionState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState messageState, Context context, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState progressState) {
        super(0);
        this.variant = 1;
        this.payload = result;
        this.sourceState = selectionState;
        this.scope = scope;
        this.messageState = messageState;
        this.context = context;
        this.onDone = onDone;
        this.busyState = busyState;
        this.resultState = resultState;
        this.progressState = progressState;
    }

    public final void startParse() {
        androidx.compose.runtime.MutableState source = this.sourceState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.MutableState message = this.messageState;
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                Settings settings = (Settings) payload;
                androidx.compose.runtime.MutableState busy = this.busyState;
                Context context = this.context;
                kotlin.jvm.functions.Function0 onComplete = this.onDone;
                androidx.compose.runtime.MutableState result = this.resultState;
                androidx.compose.runtime.MutableState progress = this.progressState;
                // If the trimmed form of the input is empty, for example when nothing was pasted,
                // only 先粘贴链接 (paste a link first) is set and no job starts.
                if (kotlin.text.StringsKt.trim((String) source.getValue()).toString().length() == 0) {
                    message.setValue("先粘贴链接");
                } else if (!((Boolean) busy.getValue()).booleanValue()) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ParseUrlJob(settings, context, onComplete, busy, message, result, progress, source));
                }
                return;
            default:
                ParseResult parseResult = (ParseResult) payload;
                Context context2 = this.context;
                kotlin.jvm.functions.Function0 onComplete2 = this.onDone;
                androidx.compose.runtime.MutableState busy2 = this.busyState;
                androidx.compose.runtime.MutableState result2 = this.resultState;
                androidx.compose.runtime.MutableState progress2 = this.progressState;
                Iterable images = parseResult.getImages();
                ArrayList arrayList = new ArrayList();
                // Keeps the order from getImages, not the selection order: images [a, b, c] with
                // selection {c, a} give [a, c].
                for (Object image : images) {
                    String url = (String) image;
                    if (((Set) source.getValue()).contains(url)) {
                        arrayList.add(image);
                    }
                }
                // An empty result only sets the hint 没有选中的图片 (no images selected).
                if (arrayList.isEmpty()) {
                    message.setValue("没有选中的图片");
                } else {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SaveImagesJob(context2, arrayList, onComplete2, busy2, message, result2, progress2).run((kotlin.coroutines.Continuation) c));
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                startParse();
                return kotlin.Unit.INSTANCE;
            default:
                startParse();
                return kotlin.Unit.INSTANCE;
        }
    }
}
