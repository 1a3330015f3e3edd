/* Stand-in for Jetpack Compose's LayoutCoordinates (invented name layout.LayoutCoordinates): type only. */
package layout;

public interface LayoutCoordinates {
}
