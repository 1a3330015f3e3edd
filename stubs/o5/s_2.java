/* Stand-in for kotlin.collections.EmptyMap under its minified name o5.s_2 (the real object is not visible): m is the real empty map. */
package o5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map m = MapsKt.emptyMap();

    private s_2() {
    }
}
