/* Stand-in for kotlin.collections.EmptyList under its minified name o5.r_2 (the real object is final): m is the real empty list. */
package o5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List m = CollectionsKt.emptyList();

    private r_2() {
    }
}
