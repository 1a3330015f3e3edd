/* Stand-in for Jetpack Compose's PaddingNode (invented name foundation.PaddingNode): compile-only. */
package foundation;

public class PaddingNode {
    public boolean rtlAware;
    public float start;
    public float top;
}
