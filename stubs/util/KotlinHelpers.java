/* Stand-in for two kotlin-stdlib functions under the name util.KotlinHelpers: throwOnFailure is kotlin.ResultKt.throwOnFailure (rethrows a Result.Failure), singletonListOf is CollectionsKt.listOf(element). */
package util;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
