/* Stand-in for Jetpack Compose's AnimatableKt (minified k.e_2): compile-only. */
package k;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return null;
    }
}
