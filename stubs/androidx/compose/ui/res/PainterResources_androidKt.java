/* Stand-in for Jetpack Compose's PainterResources_androidKt: u = painterResource(id, composer). */
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return compose.standin.Ui.painterResource(id, composer);
    }
}
