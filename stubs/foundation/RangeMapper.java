/* Stand-in for Jetpack Compose's PaddingValuesModifier (invented name foundation.RangeMapper): compile-only. */
package foundation;

import list.ContentPadding;

public class RangeMapper {
    public ContentPadding paddingValues;
}
