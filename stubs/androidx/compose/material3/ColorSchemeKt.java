/* Stand-in for material3's ColorSchemeKt: e = lightColorScheme(12 colours, default mask) -> androidx.compose.material3.ColorScheme. */
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long surfaceContainer, int defaults) {
        // Unpassed slots reuse the given colours, not material3's baseline light palette.
        return new ColorScheme(primary, onPrimary, primary, onPrimary, primary, primary, onPrimary, primary, onPrimary, primary, onPrimary, primary, onPrimary,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, onError, error, onError,
                outline, outline, 0L, surface, surfaceContainer, surface, surfaceContainer, surfaceContainer, surface, surface);
    }
}
