/* Stand-in for Jetpack Compose's LazyListState (invented name lazy.ListState): type only. */
package lazy;

public class ListState {
}
