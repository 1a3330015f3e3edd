/* Stand-in for Jetpack Compose's OffsetPxNode (invented name foundation.OffsetPxNode): compile-only. */
package foundation;

import kotlin.jvm.functions.Function1;

public class OffsetPxNode {
    public Function1 offset;
    public boolean rtlAware;
}
