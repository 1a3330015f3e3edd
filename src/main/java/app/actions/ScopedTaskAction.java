/*
 * Click action of the report panel's send button (kind 3): unless a send is running, marks it
 * running and launches RefreshStatusJob, which flushes the queued reports and shows the result.
 */
package app.actions;

import android.content.Context;

import app.parse.RefreshStatusJob;

public final class ScopedTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final a0.h3_2 $running;
    public final a0.h3_2 $statusMsg;
    public final Context $context;
    public final a0.h3_2 $failCount;

    public ScopedTaskAction(kotlinx.coroutines.CoroutineScope scope, a0.h3_2 running, a0.h3_2 statusMsg, Context context, a0.h3_2 failCount, int kind) {
        super(0);
        this.kind = kind;
        this.$scope = scope;
        this.$running = running;
        this.$statusMsg = statusMsg;
        this.$context = context;
        this.$failCount = failCount;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.$running.getValue()) {
            ((a0.h1_2) this.$running).setValue(true);
            RefreshStatusJob job = new RefreshStatusJob(this.$context, (a0.h1_2) this.$statusMsg, (a0.h1_2) this.$running, (a0.h1_2) this.$failCount);
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> job.run((kotlin.coroutines.Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
