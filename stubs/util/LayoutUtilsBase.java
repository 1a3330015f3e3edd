/* Stand-in for the Compose and kotlin members merged into the app's util.LayoutUtils: createConstraints and getOwnerData (compile-only, used by library branches). */
package util;

import android.view.View;

import java.util.ArrayList;


public class LayoutUtilsBase {
    /* Constraints(0, maxWidth, 0, maxHeight) for the library branches: maxWidth in the high 32 bits, maxHeight in the low 32 bits (read back by unit.Constraints). */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /* The PoolingContainer listener holder of a view; the stand-in keeps none, so each call gives an empty one. */
    public static OwnerData getOwnerData(View view) {
        return new OwnerData();
    }

    /* PoolingContainerListenerHolder: the listeners registered on one view. */
    public static class OwnerData {
        public final ArrayList listeners = new ArrayList();
    }
}
