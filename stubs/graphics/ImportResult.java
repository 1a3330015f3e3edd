/* Stand-in for Jetpack Compose's Canvas (misnamed graphics.ImportResult): compile-only. */
package graphics;

import geometry.Rect;

public interface ImportResult {
    void save();

    void restore();

    void drawPath(Path path, Object paint);

    static void clipRect(ImportResult canvas, Rect rect) {
    }
}
