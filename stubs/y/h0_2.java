/* Stand-in for material3's Icon (minified y.h0_2): a = Icon(painter, contentDescription, modifier, tint, composer, changed, default); records an icon node. */
package y;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        compose.standin.Ui.image("Icon", painter, contentDescription, modifier, composer);
    }
}
