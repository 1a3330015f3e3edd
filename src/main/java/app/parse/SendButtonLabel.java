/*
 * Button label: kind 6 names the report panel's send button, which reads 发送中… while a send is
 * running.
 */
package app.parse;

public final class SendButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final androidx.compose.runtime.State $running;

    public SendButtonLabel(int kind, androidx.compose.runtime.State running) {
        super(3);
        this.kind = kind;
        this.$running = running;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        String label = (Boolean) this.$running.getValue() ? "发送中…" : "立即发送";
        androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
