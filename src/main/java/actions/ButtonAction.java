/*
 * Click action of the remote config card's 立即同步 (kind 2): launches SyncConfigJob with the
 * config address typed in the card.
 */
package actions;

import app.parse.SyncConfigJob;
import com.jaldabex.tpvideo.Settings;

/**
 * Launches a SyncConfigJob on $scope with the busy and status states, the current settings, the
 * typed config address and the update callback, then returns the unit value without waiting for
 * the job. invoke never reads $busy itself, so it does not block a click while a sync runs.
 */
public final class ButtonAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $configUrl;
    public final androidx.compose.runtime.MutableState $status;
    public final androidx.compose.runtime.MutableState $busy;
    public final Settings $settings;
    public final kotlin.jvm.functions.Function1 $onUpdate;

    public ButtonAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState configUrl, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState busy, Settings settings, kotlin.jvm.functions.Function1 onUpdate, int kind) {
        super(0);
        this.kind = kind;
        this.$scope = scope;
        this.$configUrl = configUrl;
        this.$status = status;
        this.$busy = busy;
        this.$settings = settings;
        this.$onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        // The address is read at click time, not when the action was built, and is trimmed, so
        // blanks around the typed text never reach the job; a field holding only spaces passes an
        // empty string.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncConfigJob(this.$busy, this.$status, this.$settings, ((String) this.$configUrl.getValue()).trim(), this.$onUpdate));
        return kotlin.Unit.INSTANCE;
    }
}
