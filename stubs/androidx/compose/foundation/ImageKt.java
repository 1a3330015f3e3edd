/* Stand-in for Jetpack Compose's ImageKt: Image records an image node. */
package androidx.compose.foundation;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void Image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        compose.standin.Ui.image("Image", painter, contentDescription, modifier, composer);
    }
}
