/* Stand-in for statics merged under support.BuildersKt: two kotlinx channel internals, and Compose geometry/text helpers (offsetOf, sizeOf, forEachParagraph, overflowEquals) used only by library branches. */
package support;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    /* Runs the channel's onUndeliveredElement callback; a failure is wrapped (or added to the earlier one) for the caller to report. */
    public static media.Job callUndeliveredElement(Function1 onUndeliveredElement, Object element, media.Job earlier) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            if (earlier != null && earlier.getCause() != e) {
                earlier.addSuppressed(e);
                return earlier;
            }
            return new media.Job("Exception in undelivered element handler for " + element, e);
        }
        return earlier;
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long sizeOf(int width, int height) {
        return offsetOf(width, height);
    }

    public static void forEachParagraph(List paragraphInfos, long range, Object block) {
    }

    public static boolean overflowEquals(int overflow, int other) {
        return overflow == other;
    }
}
