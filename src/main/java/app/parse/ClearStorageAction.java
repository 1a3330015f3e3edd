/*
 * A no-argument action that removes one stored entry from app-private SharedPreferences and
 * reports the result through two shared state holders. classId 0 removes "queue" from "tp_report";
 * any other value removes "fail_samples" from "tp_stats". Both branches then raise the failCount
 * holder by one and put a fixed status string into statusMsg, which the report panel displays when
 * it is non-empty.
 */
package app.parse;

import android.content.Context;

public final class ClearStorageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0 clears the pending report queue, any other value the stored failure samples.
    public final int classId;
    public final Context $ctx;
    public final androidx.compose.runtime.MutableState $failCount$delegate;
    public final androidx.compose.runtime.MutableState $statusMsg$delegate;

    public ClearStorageAction(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int classId) {
        super(0);
        this.classId = classId;
        this.$ctx = context;
        this.$failCount$delegate = mutableState;
        this.$statusMsg$delegate = mutableState2;
    }

    public final void clear() {
        switch (this.classId) {
            case 0: {
                kotlinx.coroutines.CoroutineScope prefsFor = ReportQueue.scope;
                Context ctx = this.$ctx;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                // apply() updates the in-memory preferences at once and writes them to disk
                // asynchronously; mode 0 is Context.MODE_PRIVATE.
                ctx.getSharedPreferences("tp_report", 0).edit().remove("queue").apply();

                androidx.compose.runtime.MutableState $failCount$delegate = this.$failCount$delegate;
                // The counter rises by one on every clear, whatever was stored; for example 3
                // becomes 4. A holder value that is not a Number throws ClassCastException.
                $failCount$delegate.setValue(Integer.valueOf(((Number) $failCount$delegate.getValue()).intValue() + 1));

                this.$statusMsg$delegate.setValue("\u5f85\u4e0a\u62a5\u5df2\u6e05\u7a7a\uff08\u672c\u673a\u5931\u8d25\u6837\u672c\u4ecd\u5728\uff09");
                return;
            }
            default: {
                final Context ctx2 = this.$ctx;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx2, "ctx");

                ctx2.getSharedPreferences("tp_stats", 0).edit().remove("fail_samples").apply();

                final androidx.compose.runtime.MutableState $failCount$delegate2 = this.$failCount$delegate;
                $failCount$delegate2.setValue(Integer.valueOf(((Number) $failCount$delegate2.getValue()).intValue() + 1));
                this.$statusMsg$delegate.setValue("\u5931\u8d25\u6837\u672c\u5df2\u6e05\u7a7a");
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                clear();
                return kotlin.Unit.INSTANCE;
            default:
                clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}
