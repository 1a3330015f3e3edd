/* Stand-in for Jetpack Compose's Modifier: every modifier factory returns one, then(other) chains them, and Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Object other) {
        return compose.standin.Mods.then(this, other);
    }

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
