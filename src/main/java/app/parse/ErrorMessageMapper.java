/*
 * Maps a BatchItem to a copy that carries a failure message built from the captured Throwable, and
 * is used as a one-argument function through invoke. classId 0, 1 and any other value each use
 * their own fixed prefix, joined to getMessage(). When getMessage() is null, a fixed fallback is
 * used instead; variant 0's fallback differs from the one the other two share.
 */
package app.parse;

public final class ErrorMessageMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects the failure message prefix and the copy mask.
    public final int classId;
    public final Throwable $error;

    public ErrorMessageMapper(Throwable th, int classId) {
        super(1);
        this.classId = classId;
        this.$error = th;
    }

    public final BatchItem map(BatchItem batchItem) {
        int variant = this.classId;
        if (variant == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batchItem, "it");
            Throwable th = this.$error;
            String message = th.getMessage();
            if (message == null) {
                message = "\u89e3\u6790\u5f02\u5e38";
            }
            // The last argument to copy is 127 here but 383 in the other two branches; keep each
            // value with its own branch when editing.
            return BatchItem.copy(batchItem, null, null, null, null, null, null, "\u5931\u8d25\uff1a".concat(message), false, 127);
        }
        if (variant == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batchItem, "it");
            Throwable th2 = this.$error;
            String message2 = th2.getMessage();
            if (message2 == null) {
                message2 = "\u5f02\u5e38";
            }
            // Example: with classId 1 and an exception whose getMessage() returns "timeout", the
            // message is this branch's prefix followed directly by "timeout", with no separator
            // added.
            return BatchItem.copy(batchItem, null, null, null, null, null, null, "\u89c6\u9891\u4fdd\u5b58\u5931\u8d25\uff1a".concat(message2), false, 383);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batchItem, "it");
        Throwable th3 = this.$error;
        String message3 = th3.getMessage();
        if (message3 == null) {
            message3 = "\u5f02\u5e38";
        }
        return BatchItem.copy(batchItem, null, null, null, null, null, null, "\u4fdd\u5b58\u5931\u8d25\uff1a".concat(message3), false, 383);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return map((BatchItem) obj);
            case 1:
                return map((BatchItem) obj);
            default:
                return map((BatchItem) obj);
        }
    }
}
