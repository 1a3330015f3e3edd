/*
 * Zero-argument action that starts saving a parse result. Each call of d() builds a fresh
 * SaveVideoJob from the stored context, result, both callbacks and the four shared state holders.
 * It hands the job to BuildersKt.launch along with $scope and then returns the unit value. The job
 * is not awaited here, so repeated calls each create their own job.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.ParseResult;
import com.jaldabex.tpvideo.Settings;

public final class ParseLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final androidx.compose.runtime.MutableState $expandedState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final kotlin.jvm.functions.Function1 $onFinished;
    public final kotlin.jvm.functions.Function0 $onParse;
    public final ParseResult $result;
    public final androidx.compose.runtime.MutableState $selectedState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Settings $settings;
    public final androidx.compose.runtime.MutableState $urlState;

    /**
     * Parameter order differs from field order. The four state holders map by position to loading,
     * url, selected and expanded, so swapping arguments at a call site silently mixes them up.
     */
    public ParseLauncher(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, ParseResult result, Settings settings, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.$result = result;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$onFinished = function1;
        this.$onParse = action;
        this.$loadingState = mutableState;
        this.$urlState = mutableState2;
        this.$selectedState = mutableState3;
        this.$settings = settings;
        this.$expandedState = mutableState4;
    }

    @Override
    public final Object invoke() {
        SaveVideoJob job = new SaveVideoJob(this.$context, this.$result, this.$onFinished, this.$onParse, this.$loadingState, this.$urlState, this.$selectedState, this.$settings, this.$expandedState);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> job.run((kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
