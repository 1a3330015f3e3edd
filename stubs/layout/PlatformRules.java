/* Stand-in for Jetpack Compose's Placeable (misnamed layout.PlatformRules): compile-only. */
package layout;

public class PlatformRules {
    public int width;
    public int height;
}
