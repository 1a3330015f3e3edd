/* Stand-in for Jetpack Compose's ProvidableCompositionLocal (real name): provides(value) pairs it with a value for CompositionLocalProvider. */
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
