/*
 * Click action of a plugin card (kind 14): opens the plugin editor on the captured plugin.
 */
package app.stats;

public final class StateClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object $value;
    public final androidx.compose.runtime.MutableState $state;

    public StateClickAction(Object value, int kind, androidx.compose.runtime.MutableState state) {
        super(0);
        this.kind = kind;
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
