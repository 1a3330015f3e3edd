/* Stand-in for activity-compose's BackHandler (minified h6.y_2): a = BackHandler(enabled, onBack, composer, changed, default). */
package h6;

public final class y_2 {
    private y_2() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        compose.standin.Ui.backHandler(compose.standin.Ui.isDefault(defaults, 0) || enabled, onBack, composer);
    }
}
