/*
 * Stand-in for Jetpack Compose's EffectsKt helpers (minified a0.t_2): n updateChangedFlags;
 * i the composition's coroutine scope; b DisposableEffect; c and d LaunchedEffect.
 */
package a0;

public final class t_2 {
    private t_2() {
    }

    public static int n(int flags) {
        return flags;
    }

    /** rememberCoroutineScope: a scope on Dispatchers.Main, child of the composition's root Job, kept across recompositions. */
    public static kotlinx.coroutines.CoroutineScope i(Object composer) {
        return compose.standin.Recorder.of(composer).rememberScope();
    }

    /** DisposableEffect(key) { effect }. */
    public static void b(Object key, Object effect, Object composer) {
        compose.standin.Recorder.of(composer).disposableEffect(new Object[]{key}, effect);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void c(Object key1, Object key2, Object block, Object composer) {
        compose.standin.Recorder.of(composer).launchedEffect(new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(Object key, Object block, Object composer) {
        compose.standin.Recorder.of(composer).launchedEffect(new Object[]{key}, block);
    }
}
