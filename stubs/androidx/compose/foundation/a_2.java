/* Stand-in for Jetpack Compose's ClickableKt + BackgroundKt + ImageKt (minified androidx.compose.foundation.a_2): h clickable; d background; b Image. */
package androidx.compose.foundation;

import compose.standin.Mods;

public final class a_2 {
    private a_2() {
    }

    /** clickable(onClick): the node this modifier lands on becomes clickable. */
    public static androidx.compose.ui.Modifier h(Object modifier, Object onClick) {
        return Mods.then(modifier, new Mods.Click(onClick, true));
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier d(Object modifier, long color, Object shape) {
        return Mods.with(modifier, "background", color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void b(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        compose.standin.Ui.image("Image", painter, contentDescription, modifier, composer);
    }
}
