/*
 * One-argument app lambdas that the minifier put in this package, chosen by kind: 5 copies a
 * BatchItem with the captured text as its status (a save that failed with that message), 6 tests
 * whether a RecordItem has the captured id.
 */
package app.stats;

import app.parse.BatchItem;
import com.jaldabex.tpvideo.RecordItem;

public final class IdMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String $text;

    public IdMatcher(int kind, String text) {
        super(1);
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 5) {
            return BatchItem.copy((BatchItem) obj, null, null, null, null, null, null, this.$text, false, 383);
        }
        return ((RecordItem) obj).getId().equals(this.$text);
    }
}
