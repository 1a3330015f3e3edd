/*
 * Stand-in for material3's MaterialTheme: a = MaterialTheme(colorScheme, shapes, typography,
 * content, composer, changed, default); runs content under the scheme's colours.
 */
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        compose.standin.Ui.theme(colorScheme instanceof ColorScheme ? ((ColorScheme) colorScheme).colors : null, content, composer);
    }
}
