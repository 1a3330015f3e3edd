/* Stand-in for a Jetpack Compose CompositionLocal default-value lambda (minified app.stats.y0_2): compile-only. */
package app.stats;

public final class y0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final y0_2 p = new y0_2();

    private y0_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
