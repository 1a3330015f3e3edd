/* Stand-in for Jetpack Compose's FontStyle (minified s1.k_2): compile-only. */
package s1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
