/* Stand-in for Jetpack Compose's Rect (invented name geometry.Rect): compile-only. */
package geometry;

public class Rect {
    public Rect translate(long offset) {
        return this;
    }
}
