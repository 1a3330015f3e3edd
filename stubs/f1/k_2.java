/* Stand-in for Jetpack Compose's ContentScale.Companion (minified f1.k_2): b is a content-scale token. */
package f1;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
