/* Stand-in for activity-compose's BackHandlerKt: BackHandler(enabled, onBack, composer, changed, default). */
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        compose.standin.Ui.backHandler(compose.standin.Ui.isDefault(defaults, 0) || enabled, onBack, composer);
    }
}
