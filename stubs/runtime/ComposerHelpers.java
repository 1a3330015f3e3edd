/* Stand-in for the outlined layout helpers under invented names (runtime.ComposerHelpers): forward to a0.n_2. */
package runtime;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        a0.n_2.o(hash, composer, value, setter);
    }

    public static void startSkippableContent(Object composer, Object materializer, Object composer2, Object changed, int key) {
        a0.n_2.s(composer, materializer, composer2, changed, key);
    }

    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        a0.n_2.t(composer, a, b, c, d);
    }
}
