/* Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (real name): a composition local made from a default factory (a kotlin Function0). */
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
