/* Stand-in for Jetpack Compose's Arrangement.spacedBy (minified o.f_2): spaced arrangement of a dp gap. */
package o;

public class f_2 extends d_2 {
    public final float a;

    public f_2(float space) {
        super("spacedBy(" + space + ")");
        this.a = space;
    }
}
