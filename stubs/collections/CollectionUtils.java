/* Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils: removeIf is removeAll(list, predicate). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean removeIf(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
