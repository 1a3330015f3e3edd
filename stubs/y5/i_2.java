/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under its minified name y5.i_2: the forwarders of
 * internal.Intrinsics (d, h, i). b is a kotlinx function that the minifier merged in:
 * CoroutineScope(context).
 */
package y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i_2 extends internal.Intrinsics {
    private i_2() {
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
