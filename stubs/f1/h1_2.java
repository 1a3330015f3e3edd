/* Stand-in for Jetpack Compose's SubcomposeMeasureScope (minified f1.h1_2): compile-only. */
package f1;

import java.util.List;

public interface h1_2 extends m0_2 {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
