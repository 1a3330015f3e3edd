/* Stand-in for Jetpack Compose's Path (invented name graphics.Path): type only. */
package graphics;

public interface Path {
}
