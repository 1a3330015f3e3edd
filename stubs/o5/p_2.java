/* Stand-in for kotlin.collections.CollectionsKt under its minified name o5.p_2: P0 is chunked(list, 3), e1 sortedWith, f1 take. */
package o5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static List P0(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 3);
    }

    public static List e1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List f1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
