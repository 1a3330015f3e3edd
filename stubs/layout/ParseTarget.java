/* Stand-in for Jetpack Compose's Placeable.PlacementScope (misnamed layout.ParseTarget): compile-only. */
package layout;

public abstract class ParseTarget {
    public static void place(ParseTarget scope, PlatformRules placeable, int x, int y) {
    }

    public static void placeRelative(ParseTarget scope, PlatformRules placeable, int x, int y) {
    }

    public static void placeRelativeAt(ParseTarget scope, PlatformRules placeable, int x, int y) {
    }

    public static void placeWithLayer(ParseTarget scope, PlatformRules placeable, int x, int y, Object layerBlock, int mask) {
    }
}
