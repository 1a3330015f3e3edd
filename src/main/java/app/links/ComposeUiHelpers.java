/*
 * The app's shared helpers and screens under the name the callers use. Library one-liners
 * (listOf, throwOnFailure, closeFinally) forward to the Kotlin standard library.
 */
package app.links;

import app.parse.BatchItem;
import app.parse.CloudPayload;
import app.parse.CloudPlugin;
import app.parse.PluginConfigKt;
import com.jaldabex.tpvideo.Settings;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ComposeUiHelpers {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfArgs(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** File-name stamp of the saved media, e.g. 20261218_093015. */
    public static String formatTimestamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** The built-in plugins: none; plugins come from the cloud list or an import. */
    public static List<CloudPlugin> getDefaultParsers() {
        return new ArrayList<>();
    }

    public static void updateSettings(Function1 onChange, Settings settings, List<CloudPlugin> plugins) {
        onChange.invoke(settings.copy(settings.getRoutes(), settings.getCurrentId(), settings.getTimeout(), settings.getAutoSave(),
                settings.getTheme(), settings.getPluginFirst(), settings.getCloudListUrl(), plugins, settings.getRules(),
                settings.getRulesSource(), settings.getConfigUrl(), settings.getUpdateUrl(), settings.getAnnouncement(),
                settings.getReportOn()));
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBoolState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBoolStateCopy(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Replaces item index (when it is still in the list) with f(item), in a new list. */
    public static void updateItem(MutableState state, int index, Function1 f) {
        List<BatchItem> items = new ArrayList<>((List<BatchItem>) state.getValue());
        if (index < 0 || index >= items.size()) {
            return;
        }
        items.set(index, (BatchItem) f.invoke(items.get(index)));
        state.setValue(items);
    }

    public static CloudPayload parseConfig(String text) {
        return PluginConfigKt.parseConfig(text);
    }

    /** The links in the pasted text of textState. */
    public static List<String> linksOf(a0.h1_2 textState) {
        return f5.v_2.b(textState);
    }

    public static void parseLinks(kotlinx.coroutines.CoroutineScope scope, a0.h1_2 statusState, a0.h1_2 loadingState, android.content.Context context,
                                  x5.a_2 onDone, a0.h1_2 itemsState, Settings settings, List<String> links) {
        f5.v_2.c(scope, statusState, loadingState, context, onDone, itemsState, settings, links);
    }

    /** The download candidates of one address: the address itself. */
    public static List<String> parseList(String url) {
        return f5.v_2.c0(url);
    }
}
