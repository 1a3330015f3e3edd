/*
 * Click action of the report panel's send button (kind 3): unless a send is running, marks it
 * running and launches RefreshStatusJob, which flushes the queued reports and shows the result.
 */
package app.actions;

import android.content.Context;

import app.parse.RefreshStatusJob;

/**
 * Lets one send start at a time: a click while $running holds true returns at once, otherwise it
 * sets $running and starts RefreshStatusJob with the context and the status, running and
 * fail-count states.
 */
public final class ScopedTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.State $running;
    public final androidx.compose.runtime.State $statusMsg;
    public final Context $context;
    public final androidx.compose.runtime.State $failCount;

    public ScopedTaskAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State running, androidx.compose.runtime.State statusMsg, Context context, androidx.compose.runtime.State failCount, int kind) {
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
        // $running is set before the launch, so a second click that arrives before the job has
        // begun already finds true and starts nothing; this action only sets the flag and never
        // clears it.
        if (!(Boolean) this.$running.getValue()) {
            ((androidx.compose.runtime.MutableState) this.$running).setValue(true);
            RefreshStatusJob job = new RefreshStatusJob(this.$context, (androidx.compose.runtime.MutableState) this.$statusMsg, (androidx.compose.runtime.MutableState) this.$running, (androidx.compose.runtime.MutableState) this.$failCount);
            // The lambda only forwards the coroutine's continuation to job.run; invoke returns
            // without waiting for the job.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> job.run((kotlin.coroutines.Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
