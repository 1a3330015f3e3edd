/* Stand-in for Jetpack Compose's MutableVector: compile-only. */
package vector;

public class MutableVector {
    public int size;
    public Object[] content;
}
