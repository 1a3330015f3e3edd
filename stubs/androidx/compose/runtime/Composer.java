/* Stand-in for Jetpack Compose's Composer interface: the one composer object is compose.standin.Recorder. Companion.getEmpty() is the marker that rememberedValue() returns for a new slot. */
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }

        public Object getEmpty() {
            return EMPTY;
        }
    }
}
