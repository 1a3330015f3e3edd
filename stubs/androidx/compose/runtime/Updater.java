/* Stand-in for Jetpack Compose's Updater: set(composer, value, setter) applies a node setter; the measure policy gives the open layout node its kind. */
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        compose.standin.Ui.setOnNode(composer, value, setter);
    }
}
