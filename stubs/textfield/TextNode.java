/* Stand-in for Jetpack Compose's UndoManager.Entry (invented name textfield.TextNode): compile-only. */
package textfield;

public class TextNode {
    public Object next;
    public Object value;

    public TextNode(Object next, int mask, Object value) {
    }
}
