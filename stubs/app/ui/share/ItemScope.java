/* Stand-in for Jetpack Compose's LazyItemScope: the object given to each lazy item's content. */
package app.ui.share;

public interface ItemScope {
}
