/* Stand-in for Jetpack Compose's Brush (invented name graphics.Brush): type only. */
package graphics;

public abstract class Brush {
}
