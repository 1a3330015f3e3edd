/* Stand-in for Jetpack Compose's LazyListItemProvider (invented name lazy.ItemProvider): compile-only. */
package lazy;

public interface ItemProvider {
    int getItemCount();
}
