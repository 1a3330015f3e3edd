/* Stand-in for Jetpack Compose's Modifier interface (invented name ui.Modifier): root of the modifier names. */
package ui;

public interface Modifier {
}
