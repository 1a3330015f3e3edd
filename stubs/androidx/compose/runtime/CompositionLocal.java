/* Stand-in for Jetpack Compose's CompositionLocal (real name): a key whose value is provided for a subtree and read inside it, else its default. */
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    private final Object defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default, made once from the factory (a kotlin Function0). */
    @SuppressWarnings("unchecked")
    public synchronized T getDefaultValue() {
        if (!defaultMade) {
            defaultValue = (T) compose.standin.Fn.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The `current` getter of composable code: the value provided around the caller, else the default. */
    public final T getCurrent(Object composer, int changed) {
        return ((ComposerImpl) composer).consume(this);
    }
}
