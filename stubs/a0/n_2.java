/*
 * Stand-in for helpers the minifier outlined into a0.n_2: the inline layout steps (o, s, p, t), and
 * d, which makes the remembered onValueChange lambda of a text field that writes its state.
 */
package a0;

public final class n_2 {
    private n_2() {
    }

    /** Writes the compositeKeyHash into the node: nothing to record. */
    public static void o(int hash, Object composer, int value, Object setter) {
    }

    /** Runs the modifier materializer on the open node, then startReplaceableGroup(key). */
    public static void s(Object composer, Object materializer, Object composer2, Object changed, int key) {
        compose.standin.Fn.call3(materializer, new m2_2(composer), composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Same as s, with the arguments in the order (changed, materializer, updater, composer, key). */
    public static void p(int changed, Object materializer, Object updater, Object composer, int key) {
        compose.standin.Fn.call3(materializer, updater, composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** End of an inline layout: end group, end node, end group, end group. */
    public static void t(Object composer, boolean a, boolean b, boolean c, boolean d) {
        androidx.compose.runtime.ComposerImpl cmp = (androidx.compose.runtime.ComposerImpl) composer;
        cmp.end(a);
        cmp.end(b);
        cmp.end(c);
        cmp.end(d);
    }

    /** Makes (and stores in the slot rememberedValue() just read) the onValueChange lambda that writes state. */
    public static Object d(Object state, int id, Object composer) {
        @SuppressWarnings("unchecked")
        StateWriter writer = new StateWriter((androidx.compose.runtime.MutableState<Object>) state);
        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(writer);
        return writer;
    }

    /** v -> state.value = v. */
    @SuppressWarnings("rawtypes")
    public static final class StateWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final androidx.compose.runtime.MutableState<Object> state;

        StateWriter(androidx.compose.runtime.MutableState<Object> state) {
            super(1);
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
