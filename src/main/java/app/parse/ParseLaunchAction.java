/*
 * Starts a SaveMediaJob for one indexed entry of a parse result when invoked, passing along the
 * states that hold loading and error values.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.ParseResult;

import java.util.List;

public final class ParseLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final List plugins;
    public final ParseResult parseResult;
    public final int index;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;

    public ParseLaunchAction(
            kotlinx.coroutines.CoroutineScope scope,
            Context context,
            List plugins,
            ParseResult parseResult,
            int index,
            kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState errorState) {
        super(0);
        this.scope = scope;
        this.context = context;
        this.plugins = plugins;
        this.parseResult = parseResult;
        this.index = index;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        SaveMediaJob job = new SaveMediaJob(
            context,
            plugins,
            parseResult,
            index,
            onDone,
            loadingState,
            errorState);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> job.run((kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
