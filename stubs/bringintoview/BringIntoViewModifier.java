/* Stand-in for Jetpack Compose's BringIntoViewResponderNode (invented name bringintoview.BringIntoViewModifier): compile-only. */
package bringintoview;

import geometry.Rect;
import kotlin.jvm.functions.Function0;
import layout.LayoutCoordinates;

public class BringIntoViewModifier {
    public Object node;

    public static Rect calculateRect(BringIntoViewModifier modifier, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        return null;
    }
}
