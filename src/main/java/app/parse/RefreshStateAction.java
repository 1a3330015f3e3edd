/*
 * Reloads the history records from storage through RecordStoreKt.readRecords with the captured
 * context and writes them into the captured state. It runs as a zero-argument action whose invoke
 * returns kotlin.Unit.INSTANCE. All three kind branches do the same work, so kind has no effect on
 * the outcome.
 */
package app.parse;

import android.content.Context;


public final /* synthetic */ class RefreshStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Context context;

    public final /* synthetic */ androidx.compose.runtime.MutableState state;

    public /* synthetic */ RefreshStateAction(int i, Context context, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    public final void refresh() {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                // The state is replaced with a freshly loaded object on every call, even if
                // nothing on disk changed. Observers of the state therefore see a new value each
                // time.
                mutableState.setValue(RecordStoreKt.readRecords(context));
                return;
            case 1:
                mutableState.setValue(RecordStoreKt.readRecords(context));
                return;
            default:
                mutableState.setValue(RecordStoreKt.readRecords(context));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                refresh();
                return unit;
            case 1:
                refresh();
                return unit;
            default:
                refresh();
                return unit;
        }
    }

}
