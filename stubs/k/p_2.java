/* Stand-in for Jetpack Compose's AnimationVector1D (minified k.p_2): compile-only. */
package k;

public final class p_2 {
    public float a;

    public p_2(float value) {
        this.a = value;
    }
}
