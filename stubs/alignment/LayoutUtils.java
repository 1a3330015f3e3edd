/* Stand-in for Jetpack Compose's CrossAxisAlignment and two Rect helpers (invented name alignment.LayoutUtils): compile-only. */
package alignment;

import geometry.Rect;
import unit.LayoutDirection;

public abstract class LayoutUtils {
    public abstract int align(int size, LayoutDirection layoutDirection);

    public static Rect rectOf(long offset, long size) {
        return null;
    }

    public static boolean contains(Object node, long offset) {
        return false;
    }
}
