/* Stand-in for Jetpack Compose's getPathForRange lambda (invented name textfield.SelectionPathBuilder): compile-only. */
package textfield;

import graphics.Path;

public class SelectionPathBuilder {
    public SelectionPathBuilder(Path path, int start, int end) {
    }
}
