/* Stand-in for Jetpack Compose's RowColumnParentData (invented name foundation.RowColumnParentData): compile-only. */
package foundation;

import alignment.LayoutUtils;

public class RowColumnParentData {
    public LayoutUtils crossAxisAlignment;
}
