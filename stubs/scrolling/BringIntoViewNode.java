/* Stand-in for Jetpack Compose's ScrollingLogic (invented name scrolling.BringIntoViewNode): compile-only. */
package scrolling;

public class BringIntoViewNode {
    public boolean reverseDirection;
}
