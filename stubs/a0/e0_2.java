/* Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller (minified a0.e0_2): holds the remembered coroutine scope m. */
package a0;

import kotlinx.coroutines.CoroutineScope;

public final class e0_2 {
    public final CoroutineScope m;

    public e0_2(CoroutineScope scope) {
        this.m = scope;
    }
}
