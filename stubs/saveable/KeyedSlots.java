/* Stand-in for Jetpack Compose's SaveableStateRegistry implementation (invented name saveable.KeyedSlots): compile-only, its two maps. */
package saveable;

import java.util.Map;

public class KeyedSlots {
    public Map registries;
    public Map savedStates;
}
