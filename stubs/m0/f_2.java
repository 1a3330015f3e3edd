/* Stand-in for Jetpack Compose's Alignment.Vertical (minified m0.f_2): token. */
package m0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
