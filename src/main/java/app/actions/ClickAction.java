/*
 * Click actions chosen by kind. 5, the result card's "保存封面": each call of invoke() launches a fresh
 * SaveCoverJob on $scope with the result, the context and the status state, and returns the unit
 * value without waiting for it. 4, the update dialog's "去下载": opens the update's address and closes
 * the dialog, or says why it could not open it.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.parse.SaveCoverJob;
import app.parse.UpdateInfo;
import com.jaldabex.tpvideo.ParseResult;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ParseResult $result;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $statusText;
    public final UpdateInfo $update;
    public final androidx.compose.runtime.MutableState $updateState;

    public ClickAction(kotlinx.coroutines.CoroutineScope scope, ParseResult result, Context context, androidx.compose.runtime.MutableState statusText, int kind) {
        super(0);
        this.kind = kind;
        this.$scope = scope;
        this.$result = result;
        this.$context = context;
        this.$statusText = statusText;
        this.$update = null;
        this.$updateState = null;
    }

    public ClickAction(UpdateInfo update, Context context, androidx.compose.runtime.MutableState updateState, androidx.compose.runtime.MutableState statusText, int kind) {
        super(0);
        this.kind = kind;
        this.$scope = null;
        this.$result = null;
        this.$update = update;
        this.$context = context;
        this.$updateState = updateState;
        this.$statusText = statusText;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            try {
                this.$context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.$update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                this.$statusText.setValue("打开失败：" + e.getMessage());
            }
            this.$updateState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        SaveCoverJob job = new SaveCoverJob(this.$result, this.$context, this.$statusText);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> job.run((kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
