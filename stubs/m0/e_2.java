/* Stand-in for Jetpack Compose's Alignment.Horizontal (minified m0.e_2): token. */
package m0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
