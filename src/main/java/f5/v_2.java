/*
 * The app's link and screen helpers (the minifier put them under this name): links found in pasted
 * text, the batch-parse launch, the URL image, the video preview, the link input block and the
 * root composable.
 */
package f5;

import android.content.Context;

import app.parse.ParseBatchJob;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    private static final Pattern LINK = Pattern.compile("https?://[A-Za-z0-9._~:/?#@!$&*+,;=%-]+");

    /** Every distinct http(s) link in the text state: one per line, or inside a pasted share text. */
    public static List<String> b(androidx.compose.runtime.MutableState textState) {
        List<String> links = new ArrayList<>();
        Matcher m = LINK.matcher((String) textState.getValue());
        while (m.find()) {
            if (!links.contains(m.group())) links.add(m.group());
        }
        return links;
    }

    /** Starts the batch parse of links on scope; each row of itemsState follows its link. */
    public static void c(CoroutineScope scope, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState loadingState, Context context, kotlin.jvm.functions.Function0 onDone,
                         androidx.compose.runtime.MutableState itemsState, Settings settings, List<String> links) {
        ParseBatchJob job = new ParseBatchJob(links, context, onDone, loadingState, statusState, itemsState, settings);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> job.run(cont));
    }

    public static boolean y(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The root composable (AppTheme). */
    public static void p(androidx.compose.runtime.Composer composer, int changed) {
        app.links.ComposeUiHelpers.AppTheme(composer, changed);
    }

    /** The image at url (the cover and the grid thumbnails). */
    public static void d(String url, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.links.ComposeUiHelpers.LoadImage(url, modifier, composer, changed, defaults);
    }

    /** The video preview: a player on url, and its error or readiness. */
    public static void q(String url, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        app.parse.TpPalette palette = (app.parse.TpPalette) app.parse.ThemePalettes.typography.getCurrent(c, 0);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        e3.f0_2 player = (e3.f0_2) app.links.ComposeUiHelpers.remember(c, 1923476501, () -> new e3.f0_2(context));
        androidx.compose.runtime.MutableState error = app.links.ComposeUiHelpers.rememberState(c, 1923476502, () -> "");
        androidx.compose.runtime.MutableState ready = app.links.ComposeUiHelpers.rememberState(c, 1923476503, () -> false);
        a0.t_2.d(url, new app.parse.VideoUrlLoader(player, url, error, ready, null), c);
        a0.t_2.b(player, new app.compose.ContentLambda(player, error, ready, 16), c);
        String errorText = (String) error.getValue();
        app.links.ComposeUiHelpers.text(c, errorText.length() > 0 ? errorText : (Boolean) ready.getValue() ? "视频已就绪：" + url : "视频加载中…",
                errorText.length() > 0 ? palette.error : palette.sub, 12);
    }

    /** The link input block: the link field, 粘贴, and the parse button that shows its progress. */
    public static void g(String url, kotlin.jvm.functions.Function1 onUrlChange, kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onParse, boolean busy, String buttonText,
                         app.parse.TpPalette palette, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restart = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1525417391);
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        app.links.ComposeUiHelpers.column(c, androidx.compose.foundation.layout.c_2.d(), 8, () -> {
            y.i1_2.a(url, onUrlChange, androidx.compose.foundation.layout.c_2.d(), false, false, null, app.parse.ComposableLambdas.INFO_HEADER, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, c, 0, 0, 0, 8388536);
            app.links.ComposeUiHelpers.row(c, androidx.compose.foundation.layout.c_2.d(), 8, () -> {
                androidx.compose.material3.ButtonKt.OutlinedButton(onPaste, o.y0_2.a(o.z0_2.a, m0.l_2.b, 1.0f), false, null, null, null, null, null, null,
                        app.parse.ComposableLambdas.PASTE_BUTTON_ITEM, c, 805306368, 510);
                androidx.compose.material3.ButtonKt.Button(onParse, o.y0_2.a(o.z0_2.a, m0.l_2.b, 1.0f), !busy, null, null, null, null, null, null,
                        o2.i0_2.b0(c, 1279405623, new app.parse.ParsingStatusContent(busy, palette, buttonText, 0)), c, 805306368, 504);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        restart.endRestartGroup().updateScope(new app.parse.ParseScreenContent(url, onUrlChange, onPaste, onParse, busy, buttonText, palette, changed));
    }
}
