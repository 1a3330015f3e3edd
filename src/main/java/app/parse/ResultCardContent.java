/*
 * Renders the body of a parse-result card. It draws a header with the cover, title, author and a
 * platform/route line, then a media section chosen by the media type. VIDEO and LIVE show a player
 * when the result has a video URL. The ordinal-0 type then gets download, copy and save rows plus a
 * three-column selectable image grid, while the ordinal-2 type gets a live-photo summary and a save
 * button. All changing values live in the androidx.compose.runtime.MutableState holders handed to
 * the constructor: busy gates the action buttons and selectedImages holds the chosen URLs. The same
 * holders are passed on to the click-handler objects built here. invoke is the only entry point and
 * takes a card scope, a composer and an Integer change mask.
 */
package app.parse;

import android.content.Context;
import android.os.Handler;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.Settings;

import java.util.List;
import java.util.Set;

/**
 * Keeps every input as a final field, so each call to invoke reads the same holders and passes them
 * on to the click handlers instead of creating state of its own.
 */
public final class ResultCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MediaType mediaType;
    public final ParseResult result;
    public final TpPalette palette;
    /**
     * Read as a Boolean to build each action button's enabled flag (true disables them), and
     * passed into every save and download handler.
     */
    public final androidx.compose.runtime.MutableState busy;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Passed only to ParseLauncher; the constructor accepts it as HandlerPostCallback although the
     * field is typed kotlin.jvm.functions.Function1.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onFinished;
    /**
     * Shared with the download, save and save-selected handlers and with SaveButtonContent,
     * which draws the download button from busy and progress.
     */
    public final androidx.compose.runtime.MutableState progress;
    /**
     * Never read here; only handed to the handlers, which all receive it so each action can report
     * its outcome through the same holder.
     */
    public final androidx.compose.runtime.MutableState statusText;
    public final Settings settings;
    public final androidx.compose.runtime.MutableState savedVideo;
    public final androidx.compose.ui.platform.p1_2 clipboard;
    public final androidx.compose.runtime.MutableState savedImages;
    /**
     * Used only by ParseTask (the audio extraction).
     */
    public final Handler handler;
    /**
     * Its value is treated as a Set of image URLs. Its size feeds the selection count text, and
     * contains(url) decides each thumbnail's border, colour and check badge.
     */
    public final androidx.compose.runtime.MutableState selectedImages;

    /**
     * Stores every argument unchanged. A null result is not caught here and only fails once invoke
     * calls its getters.
     */
    public ResultCardContent(MediaType mediaType, ParseResult result, TpPalette palette, androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope scope,
            Context context, HandlerPostCallback callback, kotlin.jvm.functions.Function0 onFinished, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState statusText,
            Settings settings, androidx.compose.runtime.MutableState savedVideo, androidx.compose.ui.platform.p1_2 clipboard, androidx.compose.runtime.MutableState savedImages,
            Handler handler, androidx.compose.runtime.MutableState selectedImages) {
        super(3);
        this.mediaType = mediaType;
        this.result = result;
        this.palette = palette;
        this.busy = busy;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.onFinished = onFinished;
        this.progress = progress;
        this.statusText = statusText;
        this.settings = settings;
        this.savedVideo = savedVideo;
        this.clipboard = clipboard;
        this.savedImages = savedImages;
        this.handler = handler;
        this.selectedImages = selectedImages;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl skipping;
        // When changed masked with 81 equals 16 and getSkipping() returns true, only
        // skipToGroupEnd() runs and none of the card is emitted. For example, changed 16 passes the
        // mask test (16 & 81 = 16), while 17 does not (17 & 81 = 17), so 17 always rebuilds.
        if ((changed & 81) == 16 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The 12 pads the whole card. gap (8) below is reused for the outer column, the
            // download, copy and action rows, and every grid row, so changing it respaces all of
            // them together.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float gap = 8;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            kotlin.jvm.functions.Function1 callback = this.callback;
            kotlin.jvm.functions.Function0 onFinished = this.onFinished;
            androidx.compose.runtime.MutableState progress = this.progress;
            androidx.compose.runtime.MutableState statusText = this.statusText;
            Settings settings = this.settings;
            androidx.compose.runtime.MutableState savedVideo = this.savedVideo;
            androidx.compose.runtime.MutableState savedImages = this.savedImages;
            Handler handler = this.handler;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Every layout block below repeats this same order: a policy, a hash read from
            // compoundKeyHash, locals from getCurrentCompositionLocalMap(), a content wrapper from
            // the modifier, the applier test, startReusableNode(), node creation or useNode(), the
            // policy and locals setters, the conditional hash write, and the content call. A new
            // block should copy the whole sequence, reusing the shared nodeFactory and setter
            // objects.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            androidx.compose.runtime.Applier applier = composerImpl.applier;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting picks between creating a node from nodeFactory and calling useNode(). The
            // same flag also forces the hash write below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when inserting is true or the value from rememberedValue()
            // differs from columnHash, so a frame whose hash is unchanged skips that write.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, columnContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // largeGap (10) spaces the header row and is reused later for the thumbnail cell
            // shape, so editing it changes both.
            float largeGap = 10;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned headerArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(largeGap);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(headerArrangement, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, headerContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            ParseResult result = this.result;
            // The cover URL goes to ComposeUiHelpers.LoadImage with the two size values 84 and 112,
            // and the value 48 is the same one passed for each grid thumbnail drawn by this call.
            app.links.ComposeUiHelpers.LoadImage(result.getCover(),
                    androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(modifier, 84), 112),
                    composerImpl, 48, 0);
            // The info column is placed with RowScope.weight(rowScope, modifier, 1.0F). This is the
            // same call used for every equal-share cell below, while the side action uses 0.8F.
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
            float smallGap = 4;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned infoArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(smallGap);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(infoArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, infoPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, infoLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), infoHash)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(infoHash, composerImpl, infoHash, setHash);
            }
            runtime.ComposerHelpers.startSkippableContent(0, infoContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String title = result.getTitle();
            TpPalette palette = this.palette;
            // The title uses size 14 and textPrimary. The author line adds an "@" prefix, and the
            // third line joins platform and route name with " · 线路：" ("route:") in textMuted.
            androidx.compose.material3.TextKt.Text(title, null, palette.text, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    3, 0, null, null, composerImpl, 199680, 3072, 122834);
            androidx.compose.material3.TextKt.Text("@" + result.getAuthor(), null, palette.sub, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            androidx.compose.material3.TextKt.Text(result.getPlatform() + " · 线路：" + result.getRouteName(), null, palette.faint,
                    androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131058);
            // Two identical runtime.ComposerHelpers.endLayoutGroups sequences follow, one for each
            // nested layout that ends here: first the info column, then the header row.
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(143950711);
            MediaType video = MediaType.VIDEO;
            MediaType mediaType = this.mediaType;
            // Only VIDEO and LIVE show the media area. An empty video URL swaps the player for a
            // note saying the link has no video and may be an image set.
            if (mediaType == video || mediaType == MediaType.LIVE) {
                if (result.getVideoUrl().length() > 0) {
                    composerImpl.startReplaceableGroup(143950819);
                    app.links.ComposeUiHelpers.VideoPreview(result.getVideoUrl(),
                            androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 210),
                            composerImpl, 48, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(143950944);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    androidx.compose.material3.TextKt.Text("这条链接没有视频（可能是纯图集）", null, palette.faint, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            // The branch is chosen by ordinal, so reordering the MediaType constants would
            // silently move the live-photo and video sections to other types. Any ordinal except 0
            // and 2 emits only an empty W/t pair.
            int ordinal = mediaType.ordinal();
            androidx.compose.runtime.MutableState busy = this.busy;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composerImpl.startReplaceableGroup(143961382);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(143957907);
                    List<LivePair> livePairs = result.getLivePairs();
                    // A result qualifies as a live photo when it has live pairs, or at least one
                    // image together with a non-empty video URL. Otherwise the note says the link
                    // is not a live photo because both images and video are needed.
                    boolean hasImagesAndVideo = !result.getImages().isEmpty() && result.getVideoUrl().length() > 0;
                    if (livePairs.isEmpty() && !hasImagesAndVideo) {
                        composerImpl.startReplaceableGroup(143958113);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.material3.TextKt.Text("这条链接不是实况照片（需要同时含图片和视频）", null, palette.faint, fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(143958249);
                        // One image and one video per pair; a single video with images counts as two files
                        int fileCount = !livePairs.isEmpty() ? livePairs.size() * 2 : 2;
                        int count;
                        String prefix;
                        String suffix;
                        // With 3 live pairs the summary shows 3 groups of one image plus one
                        // video, and fileCount is 6. With no pairs and 4 images it shows one video
                        // plus 4 images, while fileCount stays 2.
                        if (!livePairs.isEmpty()) {
                            count = livePairs.size();
                            prefix = "实况照片：";
                            suffix = " 组（每组 1 图 + 1 视频）";
                        } else {
                            count = result.getImages().size();
                            prefix = "实况照片：1 段视频 + ";
                            suffix = " 张图";
                        }
                        String summary = prefix + count + suffix;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.material3.TextKt.Text(summary, null, palette.sub, fontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        // The note says the two media are written as separate mp4 and jpg files
                        // because the HEIC live container can't be written directly. This matches
                        // counting two files per pair above.
                        androidx.compose.material3.TextKt.Text("安卓端保存为 mp4 + jpg 两个文件（iOS 的 HEIC 实况容器无法直接写入）", null, palette.faint,
                                noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 3078, 0, 131058);
                        boolean enabled = !(Boolean) busy.getValue();
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                        // ParseLaunchAction receives livePairs and fileCount together with busy,
                        // statusText and onFinished. The button is disabled while busy holds true.
                        androidx.compose.material3.ButtonKt.Button(new ParseLaunchAction(scope, context, livePairs, result, fileCount, onFinished, busy,
                                statusText), fillWidth, enabled, null, null, null, null, null, null,
                                ComposableLambdas.SAVE_ALL_ITEM, composerImpl, 805306416, 504);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
            } else {
                // This is the ordinal-0 branch: a download row, copy row, save row and the image
                // selection grid.
                composerImpl.startReplaceableGroup(143951160);
                composerImpl.startReplaceableGroup(143951190);
                int length = result.getVideoUrl().length();
                androidx.compose.ui.platform.p1_2 clipboard = this.clipboard;
                // The download row and the first copy row appear only when the video URL is
                // non-empty. The save and copy-again row after them always appears in this branch.
                if (length > 0) {
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned downloadArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy downloadPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(downloadArrangement, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int downloadHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap downloadLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl downloadContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, downloadPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, downloadLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), downloadHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(downloadHash, composerImpl, downloadHash, setHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(0, downloadContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    boolean downloadEnabled = !(Boolean) busy.getValue();
                    androidx.compose.ui.Modifier downloadModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
                    // ParseLauncher gets every holder that a download touches (busy,
                    // progress, statusText, savedVideo) plus settings and callback. Its button
                    // content is SaveButtonContent built from busy and progress.
                    androidx.compose.material3.ButtonKt.Button(new ParseLauncher(context, busy, progress, statusText, savedVideo, result, settings,
                            onFinished, callback, scope), downloadModifier, downloadEnabled, null, null, null, null,
                            null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1474285486, new SaveButtonContent(busy, progress, 1)),
                            composerImpl, 805306368, 504);
                    // The side action app.actions.ClickAction receives scope, result, context and
                    // statusText, and takes 0.8F instead of the 1.0F share used by the download
                    // button.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new app.actions.ClickAction(scope, result, context, statusText, 5), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 0.8F),
                            false, null, null, null, null, null, null, ComposableLambdas.SAVE_COVER_ITEM, composerImpl,
                            805306368, 508);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned copyArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy copyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(copyArrangement, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int copyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap copyLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl copyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, copyPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, copyLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), copyHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(copyHash, composerImpl, copyHash, setHash);
                    }
                    copyContent.invoke(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // CopyActionAction is built here with clipboard first. The copy-again button
                    // below passes result first, so the two calls resolve to different constructors.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new CopyActionAction(clipboard, result, statusText), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false,
                            null, null, null, null, null, null, ComposableLambdas.COPY_ADDRESS_ITEM, composerImpl, 805306368, 508);
                    // p.q_2 is given result, savedImages and statusText, so this button reads or
                    // writes the same savedImages holder as the save-selected handler.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new app.ui.share.ShareAction(result, savedImages, statusText, 8), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false,
                            null, null, null, null, null, null, ComposableLambdas.FILL_LINK_ITEM, composerImpl,
                            805306368, 508);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                }
                composerImpl.end(false);
                androidx.compose.foundation.layout.Arrangement.SpacedAligned actionArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy actionPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(actionArrangement, top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int actionHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap actionLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl actionContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, actionPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composerImpl, actionLocals, setLocals);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), actionHash)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(actionHash, composerImpl, actionHash, setHash);
                }
                runtime.ComposerHelpers.startSkippableContent(0, actionContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // saveEnabled comes from the same busy read as the other buttons, so a running
                // download also disables saving.
                boolean saveEnabled = !(Boolean) busy.getValue();
                androidx.compose.ui.Modifier saveModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
                // ParseTask (stage 3, the audio extraction) is the only consumer of handler and
                // receives progress and statusText like the download handler.
                androidx.compose.material3.ButtonKt.OutlinedButton(new ParseTask(context, handler, busy, progress, statusText, result, onFinished, scope),
                        saveModifier, saveEnabled, null, null, null, null, null, null, ComposableLambdas.EXTRACT_AUDIO_ITEM,
                        composerImpl, 805306368, 504);
                androidx.compose.material3.ButtonKt.OutlinedButton(new CopyActionAction(result, clipboard, statusText), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), false, null,
                        null, null, null, null, null, ComposableLambdas.COPY_TEXT_ITEM, composerImpl, 805306368, 508);
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                // With no images, only a note appears (the link is pure video with no pictures),
                // and the grid and save-selected button are skipped.
                if (result.getImages().isEmpty()) {
                    composerImpl.startReplaceableGroup(143954866);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.material3.TextKt.Text("这条链接是纯视频，没有配图", null, palette.faint, fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(143954993);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier selectionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy selectionPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int selectionHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap selectionLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl selectionContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(selectionModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, selectionPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, selectionLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), selectionHash)) {
                        runtime.ComposerHelpers.applyCompositeKeyHash(selectionHash, composerImpl, selectionHash, setHash);
                    }
                    runtime.ComposerHelpers.startSkippableContent(0, selectionContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    int imageCount = result.getImages().size();
                    androidx.compose.runtime.MutableState selected = selectedImages;
                    // The count text is built from the total image count followed by the size of
                    // the selected Set. The cast assumes selectedImages always holds a Set.
                    String countText = "共 " + imageCount + " 张，已选 " + ((Set) selected.getValue()).size() + " 张";
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    long countColor = palette.sub;
                    androidx.compose.material3.TextKt.Text(countText, androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), countColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    // The app.actions.SelectAllAction action and the ComposableSlot button content
                    // are both built from result and selected, so both read the current selection
                    // on each rebuild.
                    androidx.compose.material3.ButtonKt.TextButton(new app.actions.SelectAllAction(result, 18, selected), null, false, null, null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 261299073, new app.stats.ComposableSlot(result, 7, selected)), composerImpl,
                            805306368, 510);
                    runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    // rows is walked as a list of lists of URLs, and each inner list becomes one
                    // row of cells.
                    List rows = kotlin.collections.CollectionsKt.chunked(result.getImages(), 3);
                    composerImpl.startReplaceableGroup(143955709);
                    for (List row : (List<List>) rows) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.foundation.layout.Arrangement.SpacedAligned gridArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap);
                        androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                        composerImpl.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy gridPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(gridArrangement, top, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int gridHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 gridFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambdaImpl gridContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(gridModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(gridFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composerImpl, gridPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composerImpl, gridLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 gridSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), gridHash)) {
                            runtime.ComposerHelpers.applyCompositeKeyHash(gridHash, composerImpl, gridHash, gridSetHash);
                        }
                        runtime.ComposerHelpers.startSkippableContent(0, gridContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                        composerImpl.startReplaceableGroup(988865502);
                        for (String url : (List<String>) row) {
                            // contains is read per cell from the current Set. A selected cell gets
                            // width 2 in accent, an unselected one width 1 in palette.line, and
                            // only selected cells get the check badge.
                            boolean contains = ((Set) selected.getValue()).contains(url);
                            androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier,
                                    1.0F), 96);
                            float borderWidth;
                            if (contains) {
                                borderWidth = 2;
                            } else {
                                borderWidth = 1;
                            }
                            long accent = palette.accent;
                            long borderColor = contains ? accent : palette.line;
                            // The corner shape reuses largeGap (10), the header row's spacing.
                            androidx.compose.foundation.shape.RoundedCornerShape cellShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(largeGap);
                            s0.o0_2 borderBrush = new s0.o0_2(borderColor);
                            androidx.compose.ui.Modifier borderedModifier = cellModifier.then(new BorderModifierNodeElement(borderWidth,
                                    borderBrush, cellShape));
                            Boolean isSelected = contains;
                            composerImpl.startReplaceableGroup(1618982084);
                            // The non-short-circuit | makes all three g calls run every time, even
                            // when an earlier one is already true.
                            boolean selectedChanged = composerImpl.changed(selected);
                            boolean invalid = composerImpl.changed(isSelected) | selectedChanged | composerImpl.changed(url);
                            Object onToggle = composerImpl.rememberedValue();
                            // A new app.actions.ImageSelectAction is built from url, selected and
                            // contains whenever a g check reports true or rememberedValue() returns
                            // Composer.Companion.getEmpty(), and is stored with
                            // updateRememberedValue. Otherwise the value from rememberedValue() is
                            // reused as the toggle.
                            if (invalid || onToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onToggle = new app.actions.ImageSelectAction(2, url, selected, contains);
                                composerImpl.updateRememberedValue(onToggle);
                            }
                            composerImpl.end(false);
                            // The toggle becomes the click action of the bordered cell, so tapping
                            // anywhere in the thumbnail runs app.actions.ImageSelectAction with
                            // this cell's url and its contains value.
                            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(borderedModifier,
                                    (kotlin.jvm.functions.Function0) onToggle);
                            composerImpl.startReplaceableGroup(733328855);
                            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                            androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int cellHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            androidx.compose.runtime.internal.ComposableLambdaImpl cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
                            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(cellFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            kotlin.jvm.functions.Function2 cellSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            androidx.compose.runtime.Updater.set(composerImpl, cellPolicy, cellSetPolicy);
                            kotlin.jvm.functions.Function2 cellSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            androidx.compose.runtime.Updater.set(composerImpl, cellLocals, cellSetLocals);
                            kotlin.jvm.functions.Function2 cellSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), cellHash)) {
                                runtime.ComposerHelpers.applyCompositeKeyHash(cellHash, composerImpl, cellHash, cellSetHash);
                            }
                            runtime.ComposerHelpers.startSkippableContent(0, cellContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            // The thumbnail is drawn with the same ComposeUiHelpers.LoadImage call
                            // as the cover, using SizeKt.FillWholeMaxWidth as its modifier.
                            app.links.ComposeUiHelpers.LoadImage(url, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composerImpl, 48, 0);
                            composerImpl.startReplaceableGroup(988866274);
                            if (contains) {
                                // Check mark badge on selected thumbnails
                                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(androidx.compose.ui.Alignment.Companion.getTopEnd()),
                                        smallGap), accent, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(6)), 5, 1);
                                composerImpl.startReplaceableGroup(733328855);
                                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                                composerImpl.startReplaceableGroup(-1323940314);
                                int badgeHash = composerImpl.compoundKeyHash;
                                androidx.compose.runtime.CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                                androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeModifier);
                                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(cellFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                androidx.compose.runtime.Updater.set(composerImpl, badgePolicy, cellSetPolicy);
                                androidx.compose.runtime.Updater.set(composerImpl, badgeLocals, cellSetLocals);
                                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                                    runtime.ComposerHelpers.applyCompositeKeyHash(badgeHash, composerImpl, badgeHash, cellSetHash);
                                }
                                runtime.ComposerHelpers.startSkippableContent(0, badgeContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                                long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                                // The check mark uses onAccent so it stays readable on the accent
                                // fill.
                                androidx.compose.material3.TextKt.Text("✓", null, palette.onAccent, badgeSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                                composerImpl.end(false);
                                composerImpl.end(true);
                                composerImpl.end(false);
                                // This extra endReplaceableGroup() runs only in the selected case,
                                // matching the badge block that exists only then. Moving it outside
                                // the if would change the closing count for unselected cells.
                                composerImpl.endReplaceableGroup();
                            }
                            composerImpl.endReplaceableGroup();
                            composerImpl.endReplaceableGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                            composerImpl.endReplaceableGroup();
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(143957342);
                        // Fill short rows with spacers so every row holds three cells
                        int emptyCells = 3 - row.size();
                        for (int cell = 0; cell < emptyCells; cell++) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), composerImpl);
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    boolean saveSelectedEnabled = !(Boolean) busy.getValue();
                    androidx.compose.ui.Modifier saveSelectedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                    // ParseAction receives selected along with progress and
                    // savedImages, so it works on whatever Set is current when the button is
                    // tapped.
                    androidx.compose.material3.ButtonKt.Button(new ParseAction(result, selected, scope, statusText, context, onFinished, busy,
                            progress, savedImages), saveSelectedModifier, saveSelectedEnabled, null, null, null, null,
                            null, null, ComposableLambdas.SAVE_SELECTED_ITEM, composerImpl, 805306416, 504);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Both the skipped path and the full render return the same constant kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
