/* Stand-in for Jetpack Compose's RowColumnMeasurementHelper (invented name foundation.RuleSet): compile-only. */
package foundation;

import java.util.List;

import alignment.LayoutUtils;
import layout.PlatformRules;

public class RuleSet {
    public PlatformRules[] placeables;
    public List measurables;
    public LayoutUtils crossAxisAlignment;
    public int orientation;
}
