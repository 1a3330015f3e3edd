/*
 * Stand-in for material3's MaterialTheme (minified y.e0_2): a = MaterialTheme(colorScheme, shapes,
 * typography, content, composer, changed, default); runs content under the scheme's colours.
 */
package y;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        compose.standin.Ui.theme(colorScheme instanceof y_2 ? ((y_2) colorScheme).colors : null, content, composer);
    }
}
