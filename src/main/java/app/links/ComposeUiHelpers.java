/*
 * The app's shared helpers and screens under the name the callers use.
 */
package app.links;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.parse.BatchItem;
import app.parse.CardContentLambda;
import app.parse.ChangedBitsLambda;
import app.parse.CloudPlugin;
import app.parse.MediaType;
import app.parse.NoticeCardContent;
import app.parse.NotificationCard;
import app.parse.ResultSectionWrapper;
import app.parse.SettingsRefresher;
import app.parse.SettingsSectionContent;
import app.parse.SourceFieldsContent;
import app.parse.ThemePalettes;
import app.parse.TpPalette;

import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.R;
import com.jaldabex.tpvideo.Settings;

import app.parse.RecordStoreKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.SettingsStoreKt;

/**
 * The screens read the palette from ThemePalettes.typography and the context from LocalContext,
 * keep their own remembered MutableState values, and hand them to content and action classes that
 * fill or read them. Layout goes through column and row, which emit a layout node inline, and
 * through card and text; state comes from rememberState and remember, each call site under its own
 * fixed integer key.
 */
public final class ComposeUiHelpers {
    /**
     * A match is the scheme followed by the longest run of characters from the class, so it ends
     * at the first space, quote, bracket or Chinese character; characters inside the class such as
     * a trailing comma stay part of the link.
     */
    private static final Pattern LINK = Pattern.compile("https?://[A-Za-z0-9._~:/?#@!$&*+,;=%-]+");

    /** File-name stamp of the saved media, e.g. 20261218_093015. */
    public static String formatTimestamp() {
        // A new formatter per call, in the default time zone with Locale.US digits; seconds are
        // the finest unit, so two calls within one second give the same stamp.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** The built-in plugins: none; plugins come from the cloud list or an import. */
    public static List<CloudPlugin> getDefaultParsers() {
        // A fresh list on every call, so a caller that adds to it changes nothing that other
        // callers see.
        return new ArrayList<>();
    }

    /**
     * The eighth copy slot takes the new plugin list and every other slot repeats the current
     * settings; nothing is stored here, the result only goes to onChange.
     */
    public static void updateSettings(Function1 onChange, Settings settings, List<CloudPlugin> plugins) {
        onChange.invoke(settings.copy(settings.getRoutes(), settings.getCurrentId(), settings.getTimeout(), settings.getAutoSave(),
                settings.getTheme(), settings.getPluginFirst(), settings.getCloudListUrl(), plugins, settings.getRules(),
                settings.getRulesSource(), settings.getConfigUrl(), settings.getUpdateUrl(), settings.getAnnouncement(),
                settings.getReportOn()));
    }

    /** Replaces item index (when it is still in the list) with f(item), in a new list. */
    public static void updateItem(MutableState state, int index, Function1 f) {
        // The current list is copied first, so the list the state held is never mutated and the
        // state receives a new list object.
        List<BatchItem> items = new ArrayList<>((List<BatchItem>) state.getValue());
        // An out-of-range index returns before f is called and leaves the state untouched, e.g.
        // index 3 when the list holds two items.
        if (index < 0 || index >= items.size()) {
            return;
        }
        // f gets the old item and must return a BatchItem; any other return type fails the cast
        // with ClassCastException before the state is written.
        items.set(index, (BatchItem) f.invoke(items.get(index)));
        state.setValue(items);
    }

    /** Every distinct http(s) link in the text state: one per line, or inside a pasted share text. */
    public static List<String> linksOf(androidx.compose.runtime.MutableState textState) {
        List<String> links = new ArrayList<>();
        Matcher m = LINK.matcher((String) textState.getValue());
        while (m.find()) {
            // contains scans the links found so far, so the duplicate check is linear in their
            // number.
            if (!links.contains(m.group())) links.add(m.group());
        }
        // Empty or link-free text gives an empty list, never null.
        return links;
    }

    public static void parseLinks(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState loadingState, android.content.Context context,
                                  kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState itemsState, Settings settings, List<String> links) {
        // The links go to ParseBatchJob as passed, with no filtering or dedupe here; the job also
        // gets the loading, status and items states and the settings.
        app.parse.ParseBatchJob job = new app.parse.ParseBatchJob(links, context, onDone, loadingState, statusState, itemsState, settings);
        // launch returns at once; the lambda only forwards the coroutine's continuation to
        // job.run.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, cont) -> job.run(cont));
    }

    // ---- Screens ----

    /**
     * The root: remembers the settings, the selected tool, tab, page and the history records,
     * picks the palette from the theme setting (auto follows the system night mode, as
     * MainActivity does), syncs the remote config once, and shows the scaffold.
     */
    public static void AppTheme(androidx.compose.runtime.Composer composer, int changed) {
        // This restart group is closed at the end and given ChangedBitsLambda as its update scope,
        // the block Compose calls to recompose this function by itself.
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1148395322);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // The context is captured by the remembered initializers and the effect below.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Settings are loaded from storage only on the first composition; later recompositions get
        // the same state object back, so changes must be written into settingsState to show.
        androidx.compose.runtime.MutableState settingsState = rememberState(c, -1090712450, () -> SettingsStoreKt.loadSettings(context));
        // No tool is selected at first; the scaffold content receives null.
        androidx.compose.runtime.MutableState toolState = rememberState(c, -1090712451, () -> null);
        androidx.compose.runtime.MutableState tabState = rememberState(c, -1090712452, () -> 0);
        androidx.compose.runtime.MutableState pageState = rememberState(c, -1090712453, () -> 0);
        // Records are likewise read once; a newer list only appears when a new value is set on
        // recordsState.
        androidx.compose.runtime.MutableState recordsState = rememberState(c, -1090712454, () -> RecordStoreKt.readRecords(context));
        String theme = ((Settings) settingsState.getValue()).getTheme();
        // night tests a masked part of the configuration's uiMode; the palette choice uses it only
        // when the theme is neither light nor dark.
        boolean night = (context.getResources().getConfiguration().uiMode & 48) == 32;
        // Worked cases: "light" gives LIGHT_COLORS whatever night is; "dark" gives DARK_COLORS;
        // any other value, such as "auto", gives LIGHT_COLORS when night is false and DARK_COLORS
        // when it is true.
        TpPalette palette = "light".equals(theme) || !"dark".equals(theme) && !night ? ThemePalettes.LIGHT_COLORS : ThemePalettes.DARK_COLORS;
        // Keyed on Unit.INSTANCE, the effect starts once when AppTheme enters composition and is
        // not restarted by recompositions; SettingsRefresher receives the context and
        // settingsState.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, cont) ->
                new SettingsRefresher(context, settingsState).refresh((Continuation<? super Unit>) cont), c);
        // The chosen palette is provided through ThemePalettes.typography, which the screens read
        // with getCurrent; the scaffold content receives every state remembered above.
        CompositionLocalKt.CompositionLocalProvider(ThemePalettes.typography.provides(palette),
                new SourceFieldsContent(palette, toolState, tabState, pageState, settingsState, context, recordsState, 1), c, 8);
        restart.endRestartGroup().updateScope(new ChangedBitsLambda(changed));
    }

    /** Home: the tool cards, the announcement, the notices, and the entries to the records and the settings. */
    public static void HomeScreen(Settings settings, int recordCount, Function1 onSelectTool, Function0 onRecords, Function0 onSettings,
                                  String announcement, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The update scope set at the end holds every argument and flag of this call in
        // SettingsSectionContent.
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(1373627950);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // The palette is whatever AppTheme provided through ThemePalettes.typography.
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), 12, () -> {
            // An empty announcement draws no card; any non-empty text, even a single space, draws
            // one.
            if (announcement.length() > 0) {
                card(c, androidx.compose.ui.Modifier.Companion, new NotificationCard(palette, announcement, 0));
            }
            // One full-width clickable card per MediaType constant, in declaration order; a click
            // passes that constant to onSelectTool, and VIDEO gets CardContentLambda variant 0
            // while every other constant gets variant 1.
            for (MediaType tool : MediaType.values()) {
                card(c, androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), (kotlin.jvm.functions.Function0) () -> onSelectTool.invoke(tool)),
                        new CardContentLambda(tool, palette, tool == MediaType.VIDEO ? 0 : 1));
            }
            row(c, androidx.compose.ui.Modifier.Companion, 12, () -> {
                // Both entries pass a drawable and a string resource id; the string is resolved
                // inside CountBadge.
                CountBadge(R.drawable.ic_records, R.string.home_records, (kotlin.jvm.functions.Function0) onRecords::invoke, c, 0, 0);
                CountBadge(R.drawable.ic_settings, R.string.home_settings, (kotlin.jvm.functions.Function0) onSettings::invoke, c, 0, 0);
                return Unit.INSTANCE;
            });
            // The count is shown as given, e.g. 0 shows 共 0 条解析记录.
            text(c, "共 " + recordCount + " 条解析记录", palette.sub, 12);
            // Variants 0 and 1 of NoticeCardContent draw the two notice cards; backBar uses
            // variants 3, 4 and 5 of the same class for its arrow.
            card(c, androidx.compose.ui.Modifier.Companion, new NoticeCardContent(palette, 0));
            card(c, androidx.compose.ui.Modifier.Companion, new NoticeCardContent(palette, 1));
            return Unit.INSTANCE;
        });
        restart.endRestartGroup().updateScope(new SettingsSectionContent(settings, recordCount, onSelectTool, onRecords, onSettings, announcement, changed, defaults));
    }

    /** A clickable entry: the icon and the title (a string resource). */
    public static void CountBadge(int icon, int title, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-606843553);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The whole row, icon and title, is the click target, padded by 8.
        row(c, androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 8), action), 6, () -> {
            // The icon is tinted with the palette accent at size 22 and has no content
            // description, so the title text is what describes the entry.
            androidx.compose.material3.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, c), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 22), palette.accent, c, 440, 0);
            // title is a resource id resolved with the current context on every composition.
            text(c, context.getString(title), palette.text, 14);
            return Unit.INSTANCE;
        });
        // The update scope keeps icon, title, action and the flags for recomposing this badge by
        // itself.
        restart.endRestartGroup().updateScope(new ResultSectionWrapper(icon, title, action, changed, defaults));
    }

    /**
     * The parse tool (video / live): the link input block, the summary, the result card with its
     * save actions, and the status line. Below Android 10 it asks for the storage permission.
     */
    public static void ParseScreen(MediaType tool, Settings settings, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-2026409925);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The clipboard from LocalClipboardManager goes to the paste action and to the result
        // card.
        androidx.compose.ui.platform.p1_2 clipboard = (androidx.compose.ui.platform.p1_2) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
        // This scope is what the parse action and the result card launch their jobs on.
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(c);
        androidx.compose.runtime.MutableState urlState = rememberState(c, -2026409926, () -> "");
        androidx.compose.runtime.MutableState summaryState = rememberState(c, -2026409927, () -> "");
        androidx.compose.runtime.MutableState busyState = rememberState(c, -2026409928, () -> false);
        androidx.compose.runtime.MutableState resultState = rememberState(c, -2026409929, () -> null);
        androidx.compose.runtime.MutableState imagesState = rememberState(c, -2026409930, () -> new ArrayList<String>());
        // saveBusyState, progressState and statusState are shared by the result card and the
        // status line below.
        androidx.compose.runtime.MutableState saveBusyState = rememberState(c, -2026409931, () -> false);
        androidx.compose.runtime.MutableState progressState = rememberState(c, -2026409932, () -> 0);
        androidx.compose.runtime.MutableState statusState = rememberState(c, -2026409933, () -> "");
        // selectedState is keyed on the current result: when a new ParseResult is stored the
        // selection restarts as an empty LinkedHashSet, so picks from an earlier result never
        // carry over.
        androidx.compose.runtime.MutableState selectedState = rememberState(c, -2026409934, resultState.getValue(), () -> new java.util.LinkedHashSet<String>());
        // Made once and kept across recompositions; it posts to the main looper and is shared by
        // HandlerPostCallback and the result card.
        android.os.Handler handler = (android.os.Handler) remember(c, -2026409935, () -> new android.os.Handler(android.os.Looper.getMainLooper()));
        if (android.os.Build.VERSION.SDK_INT < 29) {
            // The launcher's callback casts the context to Activity and calls requestPermissions
            // with request code 1002; a context that is not an Activity fails with
            // ClassCastException.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) remember(c, -2026409936, () -> new androidx.activity.compose.ManagedActivityResultLauncher((Function0<Unit>) () -> {
                ((android.app.Activity) context).requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1002);
                return Unit.INSTANCE;
            }));
            // Keyed on Unit, StoragePermissionRequester runs once when the screen enters
            // composition, not on each recomposition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, new app.parse.StoragePermissionRequester(context, launcher, null), c);
        }
        column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), 10, () -> {
            backBar(c, palette, onBack, 3, tool.title);
            // The field writes through rememberValueChange into urlState; 粘贴 runs ShareAction with
            // the clipboard, status and url states; 解析 runs ParseAction, which receives every
            // state it may fill, and LinkInput disables it while busyState is true.
            LinkInput((String) urlState.getValue(), (kotlin.jvm.functions.Function1) runtime.ComposerHelpers.rememberValueChange(urlState, 1, c), (kotlin.jvm.functions.Function0) new app.ui.share.ShareAction(clipboard, statusState, urlState, 7)::invoke,
                    new app.parse.ParseAction(scope, urlState, summaryState, busyState, settings, context, onDone, resultState, imagesState),
                    (Boolean) busyState.getValue(), "解析", palette, c, 0);
            String summary = (String) summaryState.getValue();
            // An empty summary draws nothing, so writing "" hides the line; the status line below
            // follows the same rule.
            if (summary.length() > 0) {
                text(c, summary, palette.sub, 12);
            }
            ParseResult result = (ParseResult) resultState.getValue();
            // The result card exists only while resultState holds a ParseResult; setting it back
            // to null removes the card.
            if (result != null) {
                card(c, androidx.compose.ui.Modifier.Companion, new app.parse.ResultCardContent(tool, result, palette, saveBusyState, scope, context,
                        new app.parse.HandlerPostCallback(handler, context, progressState, 0), onDone, progressState, statusState, settings,
                        resultState, clipboard, urlState, handler, selectedState));
            }
            String status = (String) statusState.getValue();
            if (status.length() > 0) {
                text(c, status, palette.accent, 12);
            }
            return Unit.INSTANCE;
        });
        // The update scope keeps tool, settings, both callbacks and the flags for recomposing this
        // screen.
        restart.endRestartGroup().updateScope(new app.parse.SettingsScreenContent(tool, settings, onBack, onDone, changed));
    }

    /**
     * The batch tool: a field for many links or a whole share text, 解析全部, 重试失败, 全部保存
     * (videos first, then albums), the status line, and one row per link.
     */
    public static void BatchParseScreen(Settings settings, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(c);
        // The raw pasted text stays in textState; this screen does not split it into links itself.
        androidx.compose.runtime.MutableState textState = rememberState(c, 1407125761, () -> "");
        androidx.compose.runtime.MutableState statusState = rememberState(c, 1407125762, () -> "");
        androidx.compose.runtime.MutableState loadingState = rememberState(c, 1407125763, () -> false);
        androidx.compose.runtime.MutableState itemsState = rememberState(c, 1407125764, () -> new ArrayList<BatchItem>());
        // loading is read once per composition and disables 解析全部, 重试失败 and 全部保存 together while
        // loadingState is true.
        boolean loading = (Boolean) loadingState.getValue();
        // saveAll keeps only done items: one with a video address goes to videos and one with
        // images to albums, and an item with both lands in both lists. E.g. [done video, done
        // images, pending video] gives videos = [first] and albums = [second].
        kotlin.jvm.functions.Function0 saveAll = () -> {
            List<BatchItem> videos = new ArrayList<>();
            List<BatchItem> albums = new ArrayList<>();
            for (BatchItem item : (List<BatchItem>) itemsState.getValue()) {
                if (item.done && item.videoUrl.length() > 0) {
                    videos.add(item);
                }
                if (item.done && !item.imageUrls.isEmpty()) {
                    albums.add(item);
                }
            }
            // The lists are fixed at click time; items that finish later are only included on the
            // next click.
            app.parse.BatchSaveJob job = new app.parse.BatchSaveJob(context, videos, albums, onDone, loadingState, itemsState, statusState);
            // launch returns at once; the lambda only forwards the continuation to job.run.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> job.run((Continuation<? super Unit>) cont));
            return Unit.INSTANCE;
        };
        column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), 10, () -> {
            backBar(c, palette, onBack, 4, MediaType.BATCH.title);
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(textState.getValue(), runtime.ComposerHelpers.rememberValueChange(textState, 2, c), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), false, false, null, null,
                    app.parse.ButtonLambdas.emptyLambda, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, c, 0, 0, 0, 8388440);
            row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8, () -> {
                // 解析全部 runs ParseTask with the text, status, loading and items states, the scope,
                // context, onDone and settings; SaveButtonContent, the label, is given
                // loadingState and textState.
                androidx.compose.material3.ButtonKt.Button(new app.parse.ParseTask(textState, statusState, loadingState, itemsState, scope, context, onDone, settings),
                        androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f), !loading, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 1407125765, new app.parse.SaveButtonContent(loadingState, textState, 0)), c, 805306368, 504);
                // 重试失败 runs RetryFailedAction with the items state and the same status, loading,
                // scope, context, callback and settings.
                androidx.compose.material3.ButtonKt.OutlinedButton(new app.parse.RetryFailedAction(itemsState, statusState, scope, loadingState, context, onDone, settings),
                        androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f), !loading, null, null, null, null, null, null, app.parse.ButtonLambdas.retryFailedLambda, c, 805306368, 504);
                return Unit.INSTANCE;
            });
            androidx.compose.material3.ButtonKt.OutlinedButton(saveAll, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), !loading, null, null, null, null, null, null,
                    app.parse.ButtonLambdas.saveAllLambda, c, 805306368, 504);
            String status = (String) statusState.getValue();
            if (status.length() > 0) {
                text(c, status, palette.accent, 12);
            }
            // The list is read once per composition and captured by the list builder, which is
            // given items.size() as the number of rows and RecordListItemContent for their
            // content.
            List items = (List) itemsState.getValue();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), null, null, false, null, null, null, true,
                    (kotlin.jvm.functions.Function1) listScope -> {
                        ((app.ui.share.g_2) listScope).w2(items.size(), null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1407125766,
                                new app.parse.RecordListItemContent(items, palette, scope, statusState, loadingState, context, onDone, itemsState, settings), true));
                        return Unit.INSTANCE;
                    }, c, 0, 254);
            return Unit.INSTANCE;
        });
    }

    /** The history records: 清空, one card per record (下载 again, 删除), and the message line. */
    public static void ParseRecordsPanel(Settings settings, List records, Function0 onRefresh, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1762390233);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(c);
        // The snapshot map is remembered across recompositions and shared with every record row
        // through SettingsListContent.
        androidx.compose.runtime.snapshots.SnapshotStateMap progressMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) remember(c, -1762390234, androidx.compose.runtime.SnapshotStateKt::mutableStateMapOf);
        androidx.compose.runtime.MutableState busyState = rememberState(c, -1762390235, () -> false);
        androidx.compose.runtime.MutableState messageState = rememberState(c, -1762390236, () -> "");
        // clearAll writes an empty list to the record store first and only then calls onRefresh,
        // so a caller that reloads then reads the emptied store.
        kotlin.jvm.functions.Function0 clearAll = () -> {
            RecordStoreKt.saveRecords(context, new ArrayList<>());
            onRefresh.invoke();
            return Unit.INSTANCE;
        };
        column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), 10, () -> {
            row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 4, () -> {
                backBar(c, palette, onBack::invoke, 5, "解析记录");
                // 清空 is disabled while records is empty.
                androidx.compose.material3.ButtonKt.TextButton(clearAll, null, !records.isEmpty(), null, null, null, null, null, null, app.parse.ChipStyles.ChipStyleA, c, 805306368, 506);
                return Unit.INSTANCE;
            });
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), null, null, false, null, null, null, true,
                    new app.parse.SettingsListContent(records, palette, progressMap, busyState, scope, context, onRefresh::invoke, messageState, settings), c, 0, 254);
            String message = (String) messageState.getValue();
            if (message.length() > 0) {
                text(c, message, palette.accent, 12);
            }
            return Unit.INSTANCE;
        });
        // The update scope keeps settings, records, both callbacks and the flags for recomposing
        // this panel.
        restart.endRestartGroup().updateScope(new app.ui.video.ContentLambdaWrapper(settings, records, onRefresh, onBack, changed, defaults));
    }

    /**
     * The 插件 page: plugins before routes, 刷新云列表, 本地导入 with its dialog, the plugin list
     * (a card opens the editor, its switch turns the plugin on or off), the editor and the status.
     */
    public static void SettingsScreen(Settings settings, kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(c);
        androidx.compose.runtime.MutableState busyState = rememberState(c, 854709473, () -> false);
        androidx.compose.runtime.MutableState statusState = rememberState(c, 854709474, () -> "");
        androidx.compose.runtime.MutableState editingState = rememberState(c, 854709475, () -> null);
        androidx.compose.runtime.MutableState showImportState = rememberState(c, 854709476, () -> false);
        androidx.compose.runtime.MutableState importTextState = rememberState(c, 854709477, () -> "");
        // plugins is read from the settings of this composition; a list saved through onSave only
        // shows once the caller recomposes with the new settings.
        List<CloudPlugin> plugins = settings.getPlugins();
        // refreshCloud reads the cloud list address from the captured settings when clicked and
        // launches LoadCloudPluginsJob with onSave and the busy and status states.
        kotlin.jvm.functions.Function0 refreshCloud = () -> {
            app.parse.LoadCloudPluginsJob job = new app.parse.LoadCloudPluginsJob(settings.getCloudListUrl(), settings, onSave, busyState, statusState);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> job.run((Continuation<? super Unit>) cont));
            return Unit.INSTANCE;
        };
        column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), 10, () -> {
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.PluginPriorityCard(settings, palette, onSave));
            row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8, () -> {
                // 刷新云列表 is disabled while busyState is true.
                androidx.compose.material3.ButtonKt.Button(refreshCloud, androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f), !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                        app.parse.TextStyles.TitleStyle, c, 805306368, 504);
                androidx.compose.material3.ButtonKt.OutlinedButton(new app.parse.StateToggleAction(showImportState, 12), androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f), false, null, null, null, null, null, null,
                        app.parse.TextStyles.BodyStyle, c, 805306368, 508);
                return Unit.INSTANCE;
            });
            String status = (String) statusState.getValue();
            if (status.length() > 0) {
                text(c, status, palette.accent, 12);
            }
            // ItemLookupContent variants 0 and 1 over the plugin list fill the list's two lookup
            // arguments; RouteListContent draws each row and receives editingState and onSave.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), null, null, false, null, null, null, true,
                    (kotlin.jvm.functions.Function1) listScope -> {
                        ((app.ui.share.g_2) listScope).w2(plugins.size(), new app.parse.ItemLookupContent(app.parse.RecordStatusMapper.ITEM_STATE_SELECTOR, plugins, 0),
                                new app.parse.ItemLookupContent(app.parse.RecordStatusMapper.NULL_PROVIDER_A, plugins, 1),
                                new androidx.compose.runtime.internal.ComposableLambdaImpl(-854709478, new app.parse.RouteListContent(plugins, palette, (androidx.compose.runtime.MutableState) editingState, settings, onSave), true));
                        return Unit.INSTANCE;
                    }, c, 0, 254);
            return Unit.INSTANCE;
        });
        // The editor dialog exists only while editingState holds a plugin.
        CloudPlugin plugin = (CloudPlugin) editingState.getValue();
        if (plugin != null) {
            // Each field state is keyed on the plugin being edited, so opening a different plugin
            // starts its fields from that plugin's values, not from earlier unsaved typing.
            androidx.compose.runtime.MutableState name = rememberState(c, 854709479, plugin, () -> plugin.name);
            androidx.compose.runtime.MutableState platform = rememberState(c, 854709480, plugin, () -> plugin.platform);
            androidx.compose.runtime.MutableState type = rememberState(c, 854709481, plugin, () -> plugin.type);
            androidx.compose.runtime.MutableState apiBase = rememberState(c, 854709482, plugin, () -> plugin.apiBase);
            androidx.compose.runtime.MutableState authPath = rememberState(c, 854709483, plugin, () -> plugin.authPath);
            androidx.compose.runtime.MutableState parsePath = rememberState(c, 854709484, plugin, () -> plugin.parsePath);
            // Dismissal runs StateToggleAction variant 13 on editingState; PluginListContent, the
            // confirm content, receives every field state, the plugin, onSave, the status state
            // and editingState.
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(new app.parse.StateToggleAction(editingState, 13),
                    new app.parse.PluginListContent(settings, name, apiBase, statusState, plugin, platform, type, authPath, parsePath, onSave, editingState),
                    null, new app.parse.SettingsFormContent(settings, plugin, onSave, editingState, statusState, palette), null, null,
                    new SourceFieldsContent(name, platform, type, apiBase, authPath, parsePath, palette), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16380);
        }
        // importTextState is remembered with the screen, not the dialog, so its text survives
        // closing the dialog unless an action clears it.
        if ((Boolean) showImportState.getValue()) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(new app.parse.StateToggleAction(showImportState, 9),
                    new app.parse.SettingsSectionContent2(settings, onSave, importTextState, showImportState, statusState),
                    null, new app.parse.ActionButtonLambda(showImportState, 0), null, app.parse.TextStyles.HintStyle,
                    new app.parse.ImportDialogContent(palette, importTextState, 0), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16380);
        }
    }

    /**
     * The settings reached from home: the cloud list address and timeout, remote config and
     * update, failure samples, parser rules, routes with their editor, error reports, theme and
     * statistics, with the rules, route and update dialogs.
     */
    public static void SettingsTabScreen(Settings settings, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        TpPalette palette = (TpPalette) ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.platform.p1_2 clipboard = (androidx.compose.ui.platform.p1_2) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(c);
        androidx.compose.runtime.MutableState statusMsg = rememberState(c, 377583617, () -> "");
        androidx.compose.runtime.MutableState failCount = rememberState(c, 377583618, () -> 0);
        androidx.compose.runtime.MutableState running = rememberState(c, 377583619, () -> false);
        // cloudUrl, configUrl and updateUrl are keyed on the stored values: when saved settings
        // bring a different address the field resets to it, dropping any unsaved typing.
        androidx.compose.runtime.MutableState cloudUrl = rememberState(c, 377583620, settings.getCloudListUrl(), settings::getCloudListUrl);
        androidx.compose.runtime.MutableState cloudStatus = rememberState(c, 377583621, () -> "");
        androidx.compose.runtime.MutableState configUrl = rememberState(c, 377583622, settings.getConfigUrl(), settings::getConfigUrl);
        androidx.compose.runtime.MutableState updateUrl = rememberState(c, 377583623, settings.getUpdateUrl(), settings::getUpdateUrl);
        androidx.compose.runtime.MutableState remoteStatus = rememberState(c, 377583624, () -> "");
        androidx.compose.runtime.MutableState remoteBusy = rememberState(c, 377583625, () -> false);
        androidx.compose.runtime.MutableState updateInfo = rememberState(c, 377583626, () -> null);
        androidx.compose.runtime.MutableState rulesText = rememberState(c, 377583627, () -> "");
        androidx.compose.runtime.MutableState showRules = rememberState(c, 377583628, () -> false);
        androidx.compose.runtime.MutableState routesExpanded = rememberState(c, 377583629, () -> false);
        androidx.compose.runtime.MutableState showRoute = rememberState(c, 377583630, () -> false);
        androidx.compose.runtime.MutableState editRoute = rememberState(c, 377583631, () -> null);
        android.content.pm.PackageInfo info;
        try {
            // Reads this app's own package info for the version name and code passed to the remote
            // card.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A NameNotFoundException for the app's own package is rethrown as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        // Failure samples and the pending report count are read from storage on every composition,
        // not remembered.
        List samples = app.parse.ShareLinkParser.readFailSamples(context, 3);
        int pending = app.parse.ReportQueue.pendingCount(context);
        List<com.jaldabex.tpvideo.Route> routes = settings.getRoutes();
        boolean expanded = (Boolean) routesExpanded.getValue();
        column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), 10, () -> {
            backBar(c, palette, onBack, 5, "设置");
            // The first card gets the cloud list address state, onSave, the settings and its own
            // status state.
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.RouteCardContent(palette, cloudUrl, onSave, settings, cloudStatus));
            // The remote card gets the version name and code and updateInfo; a non-null updateInfo
            // opens the update dialog further down.
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.SettingsCardContent(palette, configUrl, updateUrl, onSave, settings, remoteStatus, remoteBusy, scope,
                    info.versionName, info.versionCode, updateInfo));
            String remote = (String) remoteStatus.getValue();
            if (remote.length() > 0) {
                text(c, remote, palette.accent, 12);
            }
            // The same class draws two cards: this one with the failure samples, clipboard and
            // fail count, the next with the rules text and the flag that opens the rules dialog.
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.ParserRulesLambda(palette, samples, context, clipboard, statusMsg, failCount));
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.ParserRulesLambda(palette, settings, rulesText, showRules, onSave, statusMsg));
            // Collapsed, at most the first five routes show: 8 routes show the first five, 3 show
            // all three, and min keeps subList valid for an empty list.
            for (com.jaldabex.tpvideo.Route route : expanded ? routes : routes.subList(0, Math.min(5, routes.size()))) {
                // Each route card gets editRoute, so a card can put its route there and open the
                // dialog in edit mode.
                card(c, androidx.compose.ui.Modifier.Companion, new app.parse.RouteCardContent(settings, route, onSave, palette, editRoute));
            }
            row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8, () -> {
                androidx.compose.material3.ButtonKt.TextButton(new app.parse.StateToggleAction(routesExpanded, 11), null, false, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 377583632, new app.stats.ComposableSlot(settings, 5, routesExpanded)), c, 805306368, 510);
                // editRoute is cleared before showRoute is set, so the dialog opens in add mode
                // with empty fields even if a route was being edited.
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) () -> {
                    editRoute.setValue(null);
                    showRoute.setValue(true);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, app.parse.ThemeStyles.ThemeStyleL, c, 805306368, 510);
                return Unit.INSTANCE;
            });
            // The report panel gets the pending count and the running, status and fail-count
            // states.
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.ReportPanelContent(palette, pending, onSave, settings, statusMsg, running, scope, context, failCount));
            card(c, androidx.compose.ui.Modifier.Companion, new app.parse.ThemeSettingsCard(palette, settings, onSave, 0));
            card(c, androidx.compose.ui.Modifier.Companion, new app.stats.ComposableSlot(palette, 6, context));
            String status = (String) statusMsg.getValue();
            if (status.length() > 0) {
                text(c, status, palette.accent, 12);
            }
            return Unit.INSTANCE;
        });
        // The route dialog shows for an existing route in editRoute or for a new one when
        // showRoute is true; with both set, the route wins and the dialog edits it.
        com.jaldabex.tpvideo.Route route = (com.jaldabex.tpvideo.Route) editRoute.getValue();
        if (route != null || (Boolean) showRoute.getValue()) {
            // Each field is keyed on route, so switching routes or going from add to edit starts
            // them again; for a new route all start empty except type, which starts as "duck".
            androidx.compose.runtime.MutableState name = rememberState(c, 377583633, route, () -> route == null ? "" : route.getName());
            androidx.compose.runtime.MutableState type = rememberState(c, 377583634, route, () -> route == null ? "duck" : route.getType());
            androidx.compose.runtime.MutableState apiBase = rememberState(c, 377583635, route, () -> route == null ? "" : route.getApiBase());
            androidx.compose.runtime.MutableState authPath = rememberState(c, 377583636, route, () -> route == null ? "" : route.getAuthPath());
            androidx.compose.runtime.MutableState parsePath = rememberState(c, 377583637, route, () -> route == null ? "" : route.getParsePath());
            androidx.compose.runtime.MutableState platform = rememberState(c, 377583638, route, () -> route == null ? "" : route.getPlatform());
            // In edit mode dismiss and the button clear editRoute (variants 14 and 1); in add mode
            // they work on showRoute (16 and 2); RouteSettingsContent gets both states.
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(route != null ? new app.parse.StateToggleAction(editRoute, 14) : new app.parse.StateToggleAction(showRoute, 16),
                    new app.parse.RouteSettingsContent(route, settings, onSave, apiBase, name, statusMsg, type, authPath, parsePath, platform, showRoute, editRoute),
                    null, route != null ? new app.parse.ActionButtonLambda(editRoute, 1) : new app.parse.ActionButtonLambda(showRoute, 2), null, null,
                    new app.parse.SettingsFormContent(name, type, apiBase, authPath, parsePath, platform), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16380);
        }
        // The rules dialog shows while showRules is true; SettingsSectionContent2 gets onSave,
        // settings, the rules text and both states.
        if ((Boolean) showRules.getValue()) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(new app.parse.StateToggleAction(showRules, 16),
                    new app.parse.SettingsSectionContent2(onSave, settings, rulesText, statusMsg, showRules),
                    null, new app.parse.ActionButtonLambda(showRules, 2), null, app.parse.ThemeStyles.ThemeStyleZ,
                    new app.parse.ImportDialogContent(palette, rulesText, 1), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16380);
        }
        app.parse.UpdateInfo update = (app.parse.UpdateInfo) updateInfo.getValue();
        // The update dialog exists while updateInfo is non-null; outside dismissal and its button
        // both run StateToggleAction variant 8 on updateInfo.
        if (update != null) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(new app.parse.StateToggleAction(updateInfo, 8),
                    new app.parse.SettingsScreenContent2(update, context, updateInfo, remoteStatus), null,
                    (Function2<Object, Object, Object>) (comp, ch) -> {
                        androidx.compose.material3.ButtonKt.TextButton(new app.parse.StateToggleAction(updateInfo, 8), null, false, null, null, null, null, null, null,
                                app.parse.ThemeStyles.ThemeStyleAB, comp, 805306368, 510);
                        return Unit.INSTANCE;
                    }, null, null,
                    (Function2<Object, Object, Object>) (comp, ch) -> {
                        // The notes part appears only when notes are non-empty, e.g. versionName
                        // 2.1 with empty notes gives 新版本 2.1, with notes "修复" gives 新版本 2.1：修复.
                        text((androidx.compose.runtime.ComposerImpl) comp, "新版本 " + update.versionName + (update.notes.length() > 0 ? "：" + update.notes : ""), palette.text, 13);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16380);
        }
    }

    /** An image from an address: loaded on IO when the address changes, shown by Image with the address as description. */
    public static void LoadImage(String url, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceableGroup(-1046216185);
        // urlChanged records whether url differs from the previous composition; the effect below
        // captures it.
        boolean urlChanged = c.changed(url);
        c.end(false);
        // The bitmap state has no key, so it outlives url changes; the effect clears it first so
        // the old picture is not shown for a new address.
        androidx.compose.runtime.MutableState bitmap = rememberState(c, -1046216186, () -> null);
        // Keyed on url, the effect is cancelled and started again whenever url changes; the
        // download runs on Dispatchers.IO and its result is written to the bitmap state.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(url, (Function2<Object, Object, Object>) (scope, cont) -> {
            if (urlChanged) {
                bitmap.setValue(null);
            }
            return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (s, c2) -> {
                        bitmap.setValue(new app.parse.DownloadCoverBitmap(url).download());
                        return Unit.INSTANCE;
                    });
        }, c);
        // The address doubles as the image's content description.
        androidx.compose.foundation.ImageKt.Image(bitmap.getValue(), url, modifier, null, null, 1.0f, null, c, 0, 120);
    }

    /** The video preview: a player on url, and its error or readiness. */
    public static void VideoPreview(String url, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        app.parse.TpPalette palette = (app.parse.TpPalette) app.parse.ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The player is made once with the context and kept across recompositions.
        e3.f0_2 player = (e3.f0_2) remember(c, 1923476501, () -> new e3.f0_2(context));
        androidx.compose.runtime.MutableState error = rememberState(c, 1923476502, () -> "");
        androidx.compose.runtime.MutableState ready = rememberState(c, 1923476503, () -> false);
        // Keyed on url, VideoUrlLoader starts again on each new address with the player and the
        // error and ready states.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(url, new app.parse.VideoUrlLoader(player, url, error, ready, null), c);
        // Keyed on the player, ContentLambda variant 16 gets the player and both states; Compose
        // runs its dispose when the key changes or the preview leaves composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(player, new app.compose.ContentLambda(player, error, ready, 16), c);
        String errorText = (String) error.getValue();
        // A non-empty error wins and is drawn in palette.error; otherwise ready shows 视频已就绪 with
        // the url and not ready shows 视频加载中…, both in palette.sub.
        text(c, errorText.length() > 0 ? errorText : (Boolean) ready.getValue() ? "视频已就绪：" + url : "视频加载中…",
                errorText.length() > 0 ? palette.error : palette.sub, 12);
    }

    /** The link input block: the link field, 粘贴, and the parse button that shows its progress. */
    public static void LinkInput(String url, kotlin.jvm.functions.Function1 onUrlChange, kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onParse, boolean busy, String buttonText,
                         app.parse.TpPalette palette, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1525417391);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        column(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8, () -> {
            // The field shows url and reports every edit to onUrlChange; the caller owns the text.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(url, onUrlChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), false, false, null, app.parse.ComposableLambdas.INFO_HEADER, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, c, 0, 0, 0, 8388536);
            row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8, () -> {
                androidx.compose.material3.ButtonKt.OutlinedButton(onPaste, androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f), false, null, null, null, null, null, null,
                        app.parse.ComposableLambdas.PASTE_BUTTON_ITEM, c, 805306368, 510);
                // The parse button is disabled while busy; ParsingStatusContent gets busy, the
                // palette and buttonText for its label.
                androidx.compose.material3.ButtonKt.Button(onParse, androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f), !busy, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 1279405623, new app.parse.ParsingStatusContent(busy, palette, buttonText, 0)), c, 805306368, 504);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // The update scope keeps every argument and the flags for recomposing this block.
        restart.endRestartGroup().updateScope(new app.parse.ParseScreenContent(url, onUrlChange, onPaste, onParse, busy, buttonText, palette, changed));
    }

    /** One theme choice: a filled button for the current theme, an outlined one for the others; a click saves the choice. */
    public static void showThemedButton(String label, String themeKey, Settings settings, kotlin.jvm.functions.Function1 onSelect, Object modifier, androidx.compose.runtime.Composer composer, int flags, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // current is true only on an exact, case-sensitive match with the saved theme.
        boolean current = themeKey.equals(settings.getTheme());
        // UpdateQueryAction variant 0 serves the current theme and 1 the others; both get
        // onSelect, settings and themeKey.
        app.parse.UpdateQueryAction onClick = new app.parse.UpdateQueryAction(onSelect, settings, themeKey, current ? 0 : 1);
        // The two variants use separate lambda keys, so a button's content is not reused when it
        // switches between filled and outlined.
        Object content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, current ? -1337447451 : -1337447452, new app.parse.ButtonLabelContent(label, flags, current ? 0 : 1));
        if (current) {
            androidx.compose.material3.ButtonKt.Button(onClick, modifier, false, null, null, null, null, null, null, content, c, 805306368, 508);
        } else {
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, null, null, null, content, c, 805306368, 508);
        }
    }

    /** A back button (the arrow of NoticeCardContent's back variants) and the screen title. */
    private static void backBar(androidx.compose.runtime.ComposerImpl c, TpPalette palette, kotlin.jvm.functions.Function0 onBack, int arrowVariant, String title) {
        row(c, androidx.compose.ui.Modifier.Companion, 4, () -> {
            // arrowVariant picks which NoticeCardContent variant draws the arrow; the callers pass
            // 3, 4 and 5.
            androidx.compose.material3.ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, -1979546409, new NoticeCardContent(palette, arrowVariant)), c, 805306368, 510);
            text(c, title, palette.text, 18);
            return Unit.INSTANCE;
        });
    }

    // ---- Layout helpers: the inline Column, Row and remembered state that the screens share ----

    public static androidx.compose.runtime.MutableState rememberState(androidx.compose.runtime.ComposerImpl c, int key, java.util.function.Supplier<Object> initial) {
        // The state is made on first composition at this call site and kept after that; initial is
        // not called again, so later changes to what it reads are ignored.
        return (androidx.compose.runtime.MutableState) remember(c, key, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial.get(), a0.k3_2.a));
    }

    /** A state remembered while dependency stays the same, and made anew from initial when it changes. */
    public static androidx.compose.runtime.MutableState rememberState(androidx.compose.runtime.ComposerImpl c, int key, Object dependency, java.util.function.Supplier<Object> initial) {
        c.startReplaceableGroup(key);
        // changed compares dependency with the value stored at the previous composition, by
        // equals, before the slot is read.
        boolean changed = c.changed(dependency);
        Object value = c.rememberedValue();
        // A changed dependency or an empty slot gives a fresh state from initial; otherwise the
        // old state, edits included, is returned.
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial.get(), a0.k3_2.a);
            c.updateRememberedValue(value);
        }
        // Closes the group opened with key; every path reaches it, so groups stay balanced.
        c.end(false);
        return (androidx.compose.runtime.MutableState) value;
    }

    public static Object remember(androidx.compose.runtime.ComposerImpl c, int key, java.util.function.Supplier<Object> initial) {
        c.startReplaceableGroup(key);
        Object value = c.rememberedValue();
        // initial runs only while the slot is empty; a null it returns is stored too, and since
        // null differs from Empty it is not run again.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = initial.get();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    public static void column(androidx.compose.runtime.ComposerImpl c, androidx.compose.ui.Modifier modifier, int spacing, kotlin.jvm.functions.Function0 content) {
        // The group opened here is not closed in column; layout's final endLayoutGroups call ends
        // the groups, so column and row must always go through layout.
        c.startReplaceableGroup(-483455358);
        layout(c, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), androidx.compose.ui.Alignment.Companion.getStart(), c), modifier, content);
    }

    public static void row(androidx.compose.runtime.ComposerImpl c, androidx.compose.ui.Modifier modifier, int spacing, kotlin.jvm.functions.Function0 content) {
        // Like column, but children are laid out side by side and centred vertically.
        c.startReplaceableGroup(693286680);
        layout(c, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), c), modifier, content);
    }

    private static void layout(androidx.compose.runtime.ComposerImpl c, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 content) {
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        c.startReusableNode();
        // On first composition the node is created; on later ones the existing node is reused.
        if (c.inserting) {
            c.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        // The measure policy, composition locals and key hash are set on the node before content
        // runs.
        androidx.compose.runtime.Updater.set(c, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        androidx.compose.runtime.Updater.set(c, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        runtime.ComposerHelpers.applyCompositeKeyHash(keyHash, c, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        runtime.ComposerHelpers.startSkippableContent(c, materializer, c, 0, 2058660585);
        // content runs synchronously inside the node's groups, so every composable it calls
        // becomes a child of this node.
        content.invoke();
        runtime.ComposerHelpers.endLayoutGroups(c, false, true, false, false);
    }

    public static void card(androidx.compose.runtime.ComposerImpl c, androidx.compose.ui.Modifier modifier, Object content) {
        // Every card wraps its content as a composable lambda under one fixed key.
        androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 1749876385, content), c, 0, 30);
    }

    public static void text(androidx.compose.runtime.ComposerImpl c, String text, long color, int sp) {
        // The size is given in sp; color is a packed colour value from the palette, and every
        // other parameter is left at its default.
        androidx.compose.material3.TextKt.Text(text, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
    }
}
