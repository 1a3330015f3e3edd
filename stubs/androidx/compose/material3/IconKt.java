/* Stand-in for material3's Icon: a = Icon(painter, contentDescription, modifier, tint, composer, changed, default); records an icon node. */
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        compose.standin.Ui.image("Icon", painter, contentDescription, modifier, composer);
    }
}
