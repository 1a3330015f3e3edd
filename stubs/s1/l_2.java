/* Stand-in for Jetpack Compose's FontSynthesis (minified s1.l_2): compile-only. */
package s1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
