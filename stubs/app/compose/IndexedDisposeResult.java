/* Stand-in for activity-compose's BackHandler onDispose result (invented name app.compose.IndexedDisposeResult): compile-only. */
package app.compose;

import runtime.DisposableEffectResult;

public class IndexedDisposeResult implements DisposableEffectResult {
    public IndexedDisposeResult(int kind, Object target) {
    }

    @Override
    public void dispose() {
    }
}
