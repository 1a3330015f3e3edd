/* Stand-in for Jetpack Compose's Arrangement.Horizontal (minified o.d_2): arrangement token. */
package o;

public class d_2 implements layout.HorizontalArrangement {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
