/* Stand-in for Jetpack Compose's AndroidCanvas_androidKt (invented name graphics.NativeCanvas): compile-only. */
package graphics;

import android.graphics.Canvas;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas nativeCanvasOf(ImportResult canvas) {
        return null;
    }
}
