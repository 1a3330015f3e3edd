/* Stand-in for Jetpack Compose's Arrangement.Vertical as a LazyList parameter (invented name ui.Arrangement): type only. */
package ui;

public interface Arrangement {
}
