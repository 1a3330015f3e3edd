/* Stand-in for the Compose members the minifier merged into o2.i0_2: j and l, LazyLayout pieces (compile-only). */
package o2;

public final class i0_2 {
    private i0_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): only merged library code calls it. */
    public static void j(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed, int defaults) {
    }

    /** LazyLayoutPrefetcher(...): only merged library code calls it. */
    public static void l(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object composer, int changed) {
    }
}
