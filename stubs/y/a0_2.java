/* Stand-in for material3's ColorSchemeKt (minified y.a0_2): e = lightColorScheme(12 colours, default mask) -> y.y_2. */
package y;

public final class a0_2 {
    private a0_2() {
    }

    public static y_2 e(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long surfaceContainer, int defaults) {
        return new y_2(primary, onPrimary, primary, onPrimary, primary, primary, onPrimary, primary, onPrimary, primary, onPrimary, primary, onPrimary,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, onError, error, onError,
                outline, outline, 0L, surface, surfaceContainer, surface, surfaceContainer, surfaceContainer, surface, surface);
    }
}
