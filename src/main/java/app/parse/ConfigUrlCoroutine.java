/*
 * Fetches routes inside a coroutine. n rebinds the same settings holder to a new continuation, m
 * starts it, and r returns ShareLinkParser.fetchRoutes for the config URL of the Settings
 * currently held.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

public final class ConfigUrlCoroutine extends s5.i_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState $settingsState;

    public ConfigUrlCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$settingsState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfigUrlCoroutine(this.$settingsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigUrlCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        f5.v_2.x0(obj);
        // Settings are read when r runs, not when the coroutine object is built, so a change to
        // the holder before the start is picked up.
        androidx.compose.runtime.MutableState mutableState = this.$settingsState;
        return ShareLinkParser.fetchRoutes(((Settings) mutableState.getValue()).getConfigUrl());
    }
}
