/*
 * Stand-in for Jetpack Compose's EffectsKt: the composition's coroutine scope, DisposableEffect and
 * LaunchedEffect.
 */
package androidx.compose.runtime;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** rememberCoroutineScope: a scope on Dispatchers.Main, child of the composition's root Job, kept across recompositions. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Object composer) {
        return compose.standin.Recorder.of(composer).rememberScope();
    }

    /** DisposableEffect(key) { effect }. */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        compose.standin.Recorder.of(composer).disposableEffect(new Object[]{key}, effect);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        compose.standin.Recorder.of(composer).launchedEffect(new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(Object key, Object block, Object composer) {
        compose.standin.Recorder.of(composer).launchedEffect(new Object[]{key}, block);
    }
}
