/*
 * The app's link and screen helpers (the minifier put them under this name): links found in pasted
 * text, the batch-parse launch, the URL image, the video preview, the link input block and the
 * root composable, plus library one-liners (throwOnFailure, listOf, JSON parse).
 */
package f5;

import android.content.Context;

import app.parse.BatchItem;
import app.parse.ParseBatchJob;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    private static final Pattern LINK = Pattern.compile("https?://[^\\s，。！？；、“”\"'<>（）()【】\\[\\]]+");

    /** Every distinct http(s) link in the text state: one per line, or inside a pasted share text. */
    public static List<String> b(a0.h1_2 textState) {
        List<String> links = new ArrayList<>();
        Matcher m = LINK.matcher((String) textState.getValue());
        while (m.find()) {
            if (!links.contains(m.group())) links.add(m.group());
        }
        return links;
    }

    /** Starts the batch parse of links on scope; each row of itemsState follows its link. */
    public static void c(CoroutineScope scope, a0.h1_2 statusState, a0.h1_2 loadingState, Context context, x5.a_2 onDone,
                         a0.h1_2 itemsState, Settings settings, List<String> links) {
        ParseBatchJob job = new ParseBatchJob(links, context, onDone, loadingState, statusState, itemsState, settings);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> job.run(cont));
    }

    public static <T> List<T> c0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void x0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static JsonElement m0(String text) {
        return JsonParser.parseString(text);
    }

    public static boolean y(a0.h1_2 state) {
        return (Boolean) state.getValue();
    }
}
