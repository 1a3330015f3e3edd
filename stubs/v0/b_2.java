/* Stand-in for Jetpack Compose's Painter (minified v0.b_2): holds a drawable id and its resource name (or an image URL). */
package v0;

public class b_2 {
    public final int id;
    private final String name;

    public b_2(int id, String name) {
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
