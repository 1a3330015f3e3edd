/*
 * Click handler that starts an update check: it reads the URL from state, reports an error in
 * status when the URL is empty, and otherwise launches a CheckUpdateJob through
 * `BuildersKt.launch`, but only when no check is already in progress.
 */
package app.parse;

public final class UpdateCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope repository;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState busyState;
    public final int mode;
    public final String url;
    public final androidx.compose.runtime.MutableState fetchedState;

    public UpdateCheckAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState busyState, int mode, String url, androidx.compose.runtime.MutableState fetchedState) {
        super(0);
        this.repository = coroutineScope;
        this.urlState = urlState;
        this.statusState = statusState;
        this.busyState = busyState;
        this.mode = mode;
        this.url = url;
        this.fetchedState = fetchedState;
    }

    @Override
    public final Object invoke() {
        // The holder's text is passed through `trim` before the empty check, so the check applies
        // to its result.
        String checkUrl = kotlin.text.StringsKt.trim((String) this.urlState.getValue()).toString();
        if (checkUrl.length() == 0) {
            this.statusState.setValue("先填更新检查地址");
        } else if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            CheckUpdateJob checkUpdateJob = new CheckUpdateJob(this.mode, this.url, this.busyState, this.statusState, checkUrl, this.fetchedState);
            kotlinx.coroutines.BuildersKt.launch(this.repository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, checkUpdateJob);
        }
        return kotlin.Unit.INSTANCE;
    }
}
