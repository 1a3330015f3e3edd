/* Stand-in for Jetpack Compose's LayoutKt: modifierMaterializerOf(modifier) is a lambda that attaches the modifier to the open layout node. */
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(-1586257396, new Materializer(modifier), true);
    }

    /** (SkippableUpdater, composer, changed) -> attach the modifier to the node being built. */
    @SuppressWarnings("rawtypes")
    static final class Materializer implements kotlin.jvm.functions.Function3 {
        private final Object modifier;

        Materializer(Object modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            compose.standin.Ui.materialize(modifier, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
