/* Stand-in for Jetpack Compose's Alignment (minified m0.g_2): two-dimensional alignment token. */
package m0;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
