/* Stand-in for Jetpack Compose's Alignment.Horizontal as a LazyList parameter (invented name foundation.Alignment): type only. */
package foundation;

public interface Alignment {
}
