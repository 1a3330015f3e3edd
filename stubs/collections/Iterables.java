/* Stand-in for kotlin.collections.CollectionsKt under the name collections.Iterables: sizeHint is collectionSizeOrDefault(iterable, 10). */
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
