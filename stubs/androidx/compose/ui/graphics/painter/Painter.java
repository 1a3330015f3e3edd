/* Stand-in for Jetpack Compose's Painter: holds a drawable id and its resource name (or an image URL). */
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int id;
    private final String name;

    public Painter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The resource name, else the id as a number. */
    public String name() {
        return name != null ? name : String.valueOf(id);
    }

    @Override
    public String toString() {
        return name();
    }
}
