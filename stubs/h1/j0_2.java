/* Stand-in for Jetpack Compose's LayoutNodeDrawScope (minified h1.j0_2): compile-only. */
package h1;

public class j0_2 {
    public CanvasDrawScope m;

    public void a() {
    }

    /* The CanvasDrawScope behind it; n is its draw context. */
    public static class CanvasDrawScope {
        public u0.b_2 n;
    }
}
