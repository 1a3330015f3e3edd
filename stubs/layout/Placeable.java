/* Stand-in for Jetpack Compose's Measurable as a parent-data holder (misnamed layout.Placeable): compile-only. */
package layout;

public interface Placeable {
    Object getParentData();
}
