/* Stand-in for Jetpack Compose's Arrangement (minified o.i_2): a Start, c Top; a is the same object as layout.Arrangements.start. */
package o;

public final class i_2 {
    public static final d_2 a = new d_2("Start");
    public static final d_2 c = new d_2("Top");

    private i_2() {
    }
}
