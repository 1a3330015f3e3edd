/*
 * One callable that runs one of four parse-screen actions, fixed by the constructor used: stage 0
 * turns pasted text into a batch, stage 1 reparses one BatchItem, stage 2 launches SaveRecordJob,
 * and stage 3 launches ExtractAudioTask. The fields input, pending and settings change type with
 * the stage, and runStage casts them back, so each constructor and its switch branch must agree.
 * invoke always just calls runStage and returns unit.
 */
package app.parse;

import android.content.Context;
import android.os.Handler;

import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.RecordItem;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.List;

public final class ParseTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The value is 0 from the first constructor, 1 for a BatchItem, 2 for a RecordItem and 3 for a
     * ParseResult; any value above 2 takes the default branch.
     */
    public final int stage;
    public final Object input;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busy;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState message;
    /**
     * A state holder in stages 0, 1 and 3; the RecordItem in stage 2.
     */
    public final Object pending;
    /**
     * Settings in stages 0 to 2; the Handler in stage 3.
     */
    public final Object settings;

    public ParseTask(androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState input, kotlinx.coroutines.CoroutineScope scope, Context context, kotlin.jvm.functions.Function0 onDone, Settings settings) {
        super(0);
        this.stage = 0;
        this.busy = busy;
        this.message = message;
        this.pending = pending;
        this.input = input;
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        this.settings = settings;
    }

    public final void runStage() {
        androidx.compose.runtime.MutableState busyState = this.busy;
        kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
        int stageValue = this.stage;
        Object inputValue = this.input;
        Object settingsValue = this.settings;
        Object pendingValue = this.pending;
        switch (stageValue) {
            case 0: {
                androidx.compose.runtime.MutableState message = this.message;
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) pendingValue;
                androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) inputValue;
                kotlinx.coroutines.CoroutineScope scope = scopeRef;
                Context context = this.context;
                kotlin.jvm.functions.Function0 onDone = this.onDone;
                Settings settings = (Settings) settingsValue;
                // Links come from ComposeUiHelpers.linksOf applied to the busy state. With none
                // found, the message is set and nothing else happens. The pending check comes after
                // this, so that message shows even while pending.
                List list = app.links.ComposeUiHelpers.linksOf(busyState);
                if (list.isEmpty()) {
                    message.setValue("没识别到链接（每行一条，或整段分享文案直接贴）");
                    return;
                }
                // A true pending state returns before inputState is touched, so an earlier batch
                // is not replaced.
                if ((Boolean) pendingState.getValue()) {
                    return;
                }
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList items = new ArrayList(capacity);
                for (String url : (List<String>) list) {
                    PlatformInfo target = PlatformDetector.detect(url);
                    String label;
                    // The platform from PlatformDetector is used when detect returns an object
                    // with a non-null platform; otherwise a fixed placeholder label is used. For
                    // example, two links where only the first is detected give two items, the
                    // second with the placeholder. Both items have empty text fields, the waiting
                    // status text and done set to false.
                    if (target != null && (label = target.label) != null) {
                    } else {
                        label = "待识别";
                    }
                    java.util.List imageUrls = kotlin.collections.EmptyList.INSTANCE;
                    items.add(new BatchItem(url, label, "", "", "", imageUrls, "", "待解析", false));
                }
                // The new item list is set before ComposeUiHelpers.parseLinks is called with the
                // original link list.
                inputState.setValue(items);
                app.links.ComposeUiHelpers.parseLinks(scope, message, pendingState, context, onDone, inputState, settings, list);
                return;
            }
            case 1: {
                // The single link is wrapped by listOf and handed to the same
                // ComposeUiHelpers.parseLinks that stage 0 calls.
                app.links.ComposeUiHelpers.parseLinks(this.scope, busyState, this.message, this.context, this.onDone, (androidx.compose.runtime.MutableState) pendingValue, (Settings) settingsValue, kotlin.collections.CollectionsKt.listOf(((BatchItem) inputValue).link));
                return;
            }
            case 2: {
                androidx.compose.runtime.snapshots.SnapshotStateMap source = (androidx.compose.runtime.snapshots.SnapshotStateMap) inputValue;
                Context context = this.context;
                kotlin.jvm.functions.Function0 onDone = this.onDone;
                androidx.compose.runtime.MutableState message = this.message;
                Settings settings = (Settings) settingsValue;
                RecordItem item = (RecordItem) pendingValue;
                // While busy is true, nothing is launched.
                if ((Boolean) busyState.getValue()) {
                    return;
                }
                kotlinx.coroutines.BuildersKt.launch(scopeRef, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SaveRecordJob(source, item, context, onDone, busyState, message, settings).run((kotlin.coroutines.Continuation) c));
                return;
            }
            default: {
                Context context = this.context;
                kotlin.jvm.functions.Function0 onDone = this.onDone;
                androidx.compose.runtime.MutableState message = this.message;
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) pendingValue;
                Handler handler = (Handler) settingsValue;
                ParseResult result = (ParseResult) inputValue;
                // Unlike stage 2, this launch has no busy check.
                kotlinx.coroutines.BuildersKt.launch(scopeRef, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ExtractAudioTaskKt.extractAudioTask(context, result, onDone, busyState, message, pendingState, handler, (kotlin.coroutines.Continuation) c));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (stage) {
            case 0:
                this.runStage();
                return unit;
            case 1:
                this.runStage();
                return unit;
            case 2:
                this.runStage();
                return unit;
            default:
                this.runStage();
                return unit;
        }
    }

    /**
     * In this stage-2 constructor, input holds the SnapshotStateMap source and pending holds the
     * RecordItem.
     */
    public ParseTask(Context context, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState message, androidx.compose.runtime.snapshots.SnapshotStateMap input, RecordItem item, Settings settings, kotlin.jvm.functions.Function0 onDone, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.stage = 2;
        this.pending = item;
        this.scope = scope;
        this.busy = busy;
        this.input = input;
        this.context = context;
        this.onDone = onDone;
        this.message = message;
        this.settings = settings;
    }

    /**
     * In this stage-3 constructor, the Handler is kept in settings and the ParseResult in input.
     */
    public ParseTask(Context context, Handler handler, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState pending, ParseResult result, kotlin.jvm.functions.Function0 onDone, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.stage = 3;
        this.input = result;
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        this.busy = busy;
        this.message = message;
        this.pending = pending;
        this.settings = handler;
    }

    public ParseTask(BatchItem item, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState message, Context context, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState pending, Settings settings) {
        super(0);
        this.stage = 1;
        this.input = item;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.context = context;
        this.onDone = onDone;
        this.pending = pending;
        this.settings = settings;
    }
}
