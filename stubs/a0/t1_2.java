/* Stand-in for Jetpack Compose's PersistentCompositionLocalMap (minified a0.t1_2): opaque token returned by the composer's p(). */
package a0;

public interface t1_2 extends runtime.SlotTableState {
}
