/* Stand-in for Jetpack Compose's DrawScope (invented name drawscope.DrawScope): compile-only. */
package drawscope;

import graphics.ImportResult;

public interface DrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        ImportResult getCanvas();
    }
}
