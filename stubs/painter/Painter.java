/* Stand-in for Jetpack Compose's Painter (invented name painter.Painter): interface of the same painter objects as v0.b_2. */
package painter;

public interface Painter {
}
