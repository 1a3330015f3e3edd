/* Stand-in for Jetpack Compose's PaddingValues (invented name list.ContentPadding): compile-only. */
package list;

import unit.LayoutDirection;

public interface ContentPadding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
