/* Stand-in for Jetpack Compose's CompositionLocalKt (real name): CompositionLocalProvider and the composition-local factories. */
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(value) { content }: content is a (composer, changed) lambda. */
    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, Object composer, int changed) {
        compose.standin.Recorder.of(composer).provide(new ProvidedValue<?>[]{value}, content);
    }

    /** CompositionLocalProvider(values...) { content }. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        compose.standin.Recorder.of(composer).provide(values, content);
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Object defaultFactory) {
        return new StaticProvidableCompositionLocal<>(defaultFactory);
    }
}
