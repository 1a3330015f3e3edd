/* Stand-in for Jetpack Compose's LayoutKt (minified androidx.compose.ui.layout.a_2): i = modifierMaterializerOf(modifier), a lambda that attaches the modifier to the open layout node. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl i(Object modifier) {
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
