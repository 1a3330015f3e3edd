/* Stand-in for a Jetpack Compose SaveableStateRegistry entry (invented name saveable.KeyedSlot): type only. */
package saveable;

public class KeyedSlot {
}
