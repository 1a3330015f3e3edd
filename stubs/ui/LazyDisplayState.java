/* Stand-in for Jetpack Compose's LazyListState as a LazyList parameter (invented name ui.LazyDisplayState): type only. */
package ui;

public interface LazyDisplayState {
}
