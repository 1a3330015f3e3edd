/*
 * Fetches routes inside a coroutine. create rebinds the same settings holder to a new continuation,
 * invoke starts it, and invokeSuspend returns ShareLinkParser.fetchRoutes for the config URL of the
 * Settings currently held.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

public final class ConfigUrlCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $settingsState;

    public ConfigUrlCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$settingsState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfigUrlCoroutine(this.$settingsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigUrlCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Settings are read when invokeSuspend runs, not when the coroutine object is built, so a
        // change to the holder before the start is picked up.
        androidx.compose.runtime.MutableState mutableState = this.$settingsState;
        return ShareLinkParser.fetchRoutes(((Settings) mutableState.getValue()).getConfigUrl());
    }
}
