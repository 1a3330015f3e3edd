/*
 * Turns an incoming number into a StateUpdateTask and posts it on the captured Handler. The state
 * update therefore runs later on that handler's thread instead of inside the caller, and this
 * callback returns kotlin.Unit.INSTANCE right away.
 */
package app.parse;

import android.content.Context;
import android.os.Handler;

public final /* synthetic */ class HandlerPostCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Handler handler;

    public final /* synthetic */ Context context;

    public final /* synthetic */ androidx.compose.runtime.MutableState state;

    public /* synthetic */ HandlerPostCallback(Handler handler, Context context, androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.handler = handler;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Forwards kind to StateUpdateTask as the task's last argument: 0 stays 0, 1 stays 1, and
     * every other kind value, such as 5, becomes 2.
     */
    public final void postUpdate(int value) {
        int i = this.kind;
        Handler handler = this.handler;
        androidx.compose.runtime.MutableState mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                handler.post(new StateUpdateTask(value, context, mutableState, 0));
                return;
            case 1:
                handler.post(new StateUpdateTask(value, context, mutableState, 1));
                return;
            default:
                handler.post(new StateUpdateTask(value, context, mutableState, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a Number. intValue truncates non-integers, so 3.7 is posted
                // as 3.
                postUpdate(((Number) obj).intValue());
                return unit;
            case 1:
                postUpdate(((Number) obj).intValue());
                return unit;
            default:
                postUpdate(((Number) obj).intValue());
                return unit;
        }
    }

}
