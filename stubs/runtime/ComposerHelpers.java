/*
 * Stand-in for helpers the minifier outlined from Compose's inline layouts (a0.n_2 in the minified
 * build): the layout steps, and rememberValueChange, which makes the remembered onValueChange
 * lambda of a text field that writes its state.
 */
package runtime;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Writes the compositeKeyHash into the node: nothing to record. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
    }

    /** Runs the modifier materializer on the open node, then startReplaceableGroup(key). */
    public static void startSkippableContent(Object composer, Object materializer, Object composer2, Object changed, int key) {
        compose.standin.Fn.call3(materializer, new androidx.compose.runtime.SkippableUpdater(composer), composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** The same, with the arguments in the order (changed, materializer, updater, composer, key). */
    public static void startSkippableContent(int changed, Object materializer, Object updater, Object composer, int key) {
        compose.standin.Fn.call3(materializer, updater, composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** End of an inline layout: end group, end node, end group, end group. */
    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        androidx.compose.runtime.ComposerImpl cmp = (androidx.compose.runtime.ComposerImpl) composer;
        cmp.end(a);
        cmp.end(b);
        cmp.end(c);
        cmp.end(d);
    }

    /** Makes (and stores in the slot rememberedValue() just read) the onValueChange lambda that writes state. */
    public static Object rememberValueChange(Object state, int id, Object composer) {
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
