/* Stand-in for Jetpack Compose's CompositionLocalMap (invented name runtime.SlotTableState): opaque token returned by the composer's p(). */
package runtime;

public interface SlotTableState {
}
