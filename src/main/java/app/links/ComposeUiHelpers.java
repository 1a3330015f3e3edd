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

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.parse.CardContentLambda;
import app.parse.ChangedBitsLambda;
import app.parse.MediaType;
import app.parse.NoticeCardContent;
import app.parse.NotificationCard;
import app.parse.ResultSectionWrapper;
import app.parse.SettingsRefresher;
import app.parse.SettingsSectionContent;
import app.parse.SourceFieldsContent;
import app.parse.ThemePalettes;
import app.parse.TpPalette;
import com.jaldabex.tpvideo.R;
import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w5.SettingsFunctions;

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

    // ---- Screens ----

    /**
     * The root: remembers the settings, the selected tool, tab, page and the history records,
     * picks the palette from the theme setting (auto follows the system night mode, as
     * MainActivity does), syncs the remote config once, and shows the scaffold.
     */
    public static void AppTheme(a0.m_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1148395322);
        a0.r_2 c = (a0.r_2) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        a0.h1_2 settingsState = rememberState(c, -1090712450, () -> SettingsFunctions.loadSettings(context));
        a0.h1_2 toolState = rememberState(c, -1090712451, () -> null);
        a0.h1_2 tabState = rememberState(c, -1090712452, () -> 0);
        a0.h1_2 pageState = rememberState(c, -1090712453, () -> 0);
        a0.h1_2 recordsState = rememberState(c, -1090712454, () -> CommonUtils.readRecords(context));
        String theme = ((Settings) settingsState.getValue()).getTheme();
        boolean night = (context.getResources().getConfiguration().uiMode & 48) == 32;
        TpPalette palette = "light".equals(theme) || !"dark".equals(theme) && !night ? ThemePalettes.LIGHT_COLORS : ThemePalettes.DARK_COLORS;
        a0.t_2.d(Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, cont) ->
                new SettingsRefresher(context, settingsState).refresh((Continuation<? super Unit>) cont), c);
        CompositionLocalKt.CompositionLocalProvider(ThemePalettes.typography.provides(palette),
                new SourceFieldsContent(palette, toolState, tabState, pageState, settingsState, context, recordsState, 1), c, 8);
        restart.endRestartGroup().updateScope(new ChangedBitsLambda(changed));
    }

    /** Home: the tool cards, the announcement, the notices, and the entries to the records and the settings. */
    public static void HomeScreen(Settings settings, int recordCount, Function1 onSelectTool, Function0 onRecords, Function0 onSettings,
                                  String announcement, a0.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(1373627950);
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 16), 12, () -> {
            if (announcement.length() > 0) {
                card(c, m0.l_2.b, new NotificationCard(palette, announcement, 0));
            }
            for (MediaType tool : MediaType.values()) {
                card(c, androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(), (x5.a_2) () -> onSelectTool.invoke(tool)),
                        new CardContentLambda(tool, palette, tool == MediaType.VIDEO ? 0 : 1));
            }
            row(c, m0.l_2.b, 12, () -> {
                CountBadge(R.drawable.ic_records, R.string.home_records, (x5.a_2) onRecords::invoke, c, 0, 0);
                CountBadge(R.drawable.ic_settings, R.string.home_settings, (x5.a_2) onSettings::invoke, c, 0, 0);
                return Unit.INSTANCE;
            });
            text(c, "共 " + recordCount + " 条解析记录", palette.sub, 12);
            card(c, m0.l_2.b, new NoticeCardContent(palette, 0));
            card(c, m0.l_2.b, new NoticeCardContent(palette, 1));
            return Unit.INSTANCE;
        });
        restart.endRestartGroup().updateScope(new SettingsSectionContent(settings, recordCount, onSelectTool, onRecords, onSettings, announcement, changed, defaults));
    }

    /** A clickable entry: the icon and the title (a string resource). */
    public static void CountBadge(int icon, int title, x5.a_2 action, a0.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-606843553);
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        row(c, androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 8), action), 6, () -> {
            y.h0_2.a(t0.j_2.u(icon, c), null, androidx.compose.foundation.layout.c_2.i(m0.l_2.b, 22), palette.accent, c, 440, 0);
            text(c, context.getString(title), palette.text, 14);
            return Unit.INSTANCE;
        });
        restart.endRestartGroup().updateScope(new ResultSectionWrapper(icon, title, action, changed, defaults));
    }

    /** The parse tool (video / live): link field, paste, parse, and the result card. */
    public static void ParseScreen(MediaType tool, Settings settings, x5.a_2 onBack, x5.a_2 onDone, a0.m_2 composer, int changed) {
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 16), 10, () -> {
            backBar(c, palette, onBack, 3, tool.title);
            return Unit.INSTANCE;
        });
    }

    public static void settingsScreen(MediaType tool, Settings settings, x5.a_2 onBack, x5.a_2 onDone, a0.m_2 composer, int changed) {
        ParseScreen(tool, settings, onBack, onDone, composer, changed);
    }

    /** The batch tool: many links, one row each. */
    public static void BatchParseScreen(Settings settings, x5.a_2 onBack, x5.a_2 onDone, a0.m_2 composer, int changed) {
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 16), 10, () -> {
            backBar(c, palette, onBack, 4, MediaType.BATCH.title);
            return Unit.INSTANCE;
        });
    }

    /** The history records. */
    public static void ParseRecordsPanel(Settings settings, List records, Function0 onRefresh, Function0 onBack, a0.m_2 composer, int changed, int defaults) {
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 16), 10, () -> {
            backBar(c, palette, onBack::invoke, 5, "解析记录");
            return Unit.INSTANCE;
        });
    }

    /** The 插件 page of the bottom bar. */
    public static void SettingsScreen(Settings settings, x5.c_2 onSave, a0.m_2 composer, int changed) {
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 16), 10, () -> {
            text(c, "插件", palette.text, 18);
            return Unit.INSTANCE;
        });
    }

    /** The settings reached from home. */
    public static void SettingsTabScreen(Settings settings, x5.c_2 onSave, x5.a_2 onBack, a0.m_2 composer, int changed, int defaults) {
        a0.r_2 c = (a0.r_2) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.b_2.l(m0.l_2.b, 16), 10, () -> {
            backBar(c, palette, onBack, 3, "设置");
            return Unit.INSTANCE;
        });
    }

    /** An image from an address: loaded on IO when the address changes, shown by Image with the address as description. */
    public static void LoadImage(String url, Object modifier, a0.m_2 composer, int changed, int defaults) {
        a0.r_2 c = (a0.r_2) composer;
        c.W(-1046216185);
        boolean urlChanged = c.g(url);
        c.t(false);
        a0.h1_2 bitmap = rememberState(c, -1046216186, () -> null);
        a0.t_2.d(url, (Function2<Object, Object, Object>) (scope, cont) -> {
            if (urlChanged) {
                bitmap.setValue(null);
            }
            return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (s, c2) -> {
                        bitmap.setValue(new app.parse.DownloadCoverBitmap(url).download());
                        return Unit.INSTANCE;
                    });
        }, c);
        androidx.compose.foundation.a_2.b(bitmap.getValue(), url, modifier, null, null, 1.0f, null, c, 0, 120);
    }

    /** One theme choice: a filled button for the current theme, an outlined one for the others; a click saves the choice. */
    public static void showThemedButton(String label, String themeKey, Settings settings, x5.c_2 onSelect, Object modifier, a0.m_2 composer, int flags, int defaults) {
        a0.r_2 c = (a0.r_2) composer;
        boolean current = themeKey.equals(settings.getTheme());
        app.parse.UpdateQueryAction onClick = new app.parse.UpdateQueryAction(onSelect, settings, themeKey, current ? 0 : 1);
        Object content = o2.i0_2.b0(c, current ? -1337447451 : -1337447452, new app.parse.ButtonLabelContent(label, flags, current ? 0 : 1));
        if (current) {
            w5.b_2.a(onClick, modifier, false, null, null, null, null, null, null, content, c, 805306368, 508);
        } else {
            w5.b_2.h(onClick, modifier, false, null, null, null, null, null, null, content, c, 805306368, 508);
        }
    }

    /** A back button (the arrow of NoticeCardContent's back variants) and the screen title. */
    private static void backBar(a0.r_2 c, TpPalette palette, x5.a_2 onBack, int arrowVariant, String title) {
        row(c, m0.l_2.b, 4, () -> {
            w5.b_2.m(onBack, null, false, null, null, null, null, null, null, o2.i0_2.b0(c, -1979546409, new NoticeCardContent(palette, arrowVariant)), c, 805306368, 510);
            text(c, title, palette.text, 18);
            return Unit.INSTANCE;
        });
    }

    // ---- Layout helpers: the inline Column, Row and remembered state that the screens share ----

    public static a0.h1_2 rememberState(a0.r_2 c, int key, java.util.function.Supplier<Object> initial) {
        return (a0.h1_2) remember(c, key, () -> o2.i0_2.b1(initial.get(), a0.k3_2.a));
    }

    public static Object remember(a0.r_2 c, int key, java.util.function.Supplier<Object> initial) {
        c.W(key);
        Object value = c.M();
        if (value == a0.l_2.m) {
            value = initial.get();
            c.i0(value);
        }
        c.t(false);
        return value;
    }

    public static void column(a0.r_2 c, m0.o_2 modifier, int spacing, x5.a_2 content) {
        c.W(-483455358);
        layout(c, o.s_2.a(new o.f_2(spacing), m0.a_2.t, c), modifier, content);
    }

    public static void row(a0.r_2 c, m0.o_2 modifier, int spacing, x5.a_2 content) {
        c.W(693286680);
        layout(c, o.x0_2.a(new o.f_2(spacing), m0.a_2.r, c), modifier, content);
    }

    private static void layout(a0.r_2 c, f1.k0_2 policy, m0.o_2 modifier, x5.a_2 content) {
        c.W(-1323940314);
        int keyHash = c.P;
        a0.t1_2 locals = c.p();
        i0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        c.Z();
        if (c.O) {
            c.o(h1.k_2.b);
        } else {
            c.l0();
        }
        o2.i0_2.E1(c, policy, h1.k_2.e);
        o2.i0_2.E1(c, locals, h1.k_2.d);
        a0.n_2.o(keyHash, c, keyHash, h1.k_2.f);
        a0.n_2.s(c, materializer, c, 0, 2058660585);
        content.d();
        a0.n_2.t(c, false, true, false, false);
    }

    public static void card(a0.r_2 c, m0.o_2 modifier, Object content) {
        helpers.LayoutUtils.card(modifier, null, null, null, null, o2.i0_2.b0(c, 1749876385, content), c, 0, 30);
    }

    public static void text(a0.r_2 c, String text, long color, int sp) {
        y.l3_2.b(text, null, color, o2.i0_2.I0(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
    }
}
