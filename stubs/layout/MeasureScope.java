/* Stand-in for Jetpack Compose's MeasureScope (invented name layout.MeasureScope): compile-only. */
package layout;

import unit.Density;
import unit.LayoutDirection;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
