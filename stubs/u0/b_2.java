/* Stand-in for Jetpack Compose's DrawContext (minified u0.b_2): compile-only. */
package u0;

public class b_2 {
    public d_2 a;

    public long b() {
        return 0L;
    }

    public s0.p_2 a() {
        return null;
    }

    public void c(long size) {
    }
}
