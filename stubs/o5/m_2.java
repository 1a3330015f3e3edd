/* Stand-in for kotlin.collections.CollectionsKt under its minified name o5.m_2: A0 is collectionSizeOrDefault(iterable, 10). */
package o5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int A0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
