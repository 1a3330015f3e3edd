/* Stand-in for Jetpack Compose's SaveableStateRegistry entry handle (invented name saveable.KeyedHandle): compile-only. */
package saveable;

import runtime.DisposableEffectResult;

public class KeyedHandle implements DisposableEffectResult {
    public KeyedHandle(KeyedSlot slot, KeyedSlots slots, Object key) {
    }

    @Override
    public void dispose() {
    }
}
