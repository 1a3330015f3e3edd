/* Stand-in for Jetpack Compose's OffsetNode (invented name foundation.SelectionHandles): compile-only. */
package foundation;

public class SelectionHandles {
    public boolean rtlAware;
    public float x;
    public float y;
}
