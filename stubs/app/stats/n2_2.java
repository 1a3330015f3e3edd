/* Stand-in for Jetpack Compose's ScrollState scrollBy coroutine block (minified app.stats.n2_2): a coroutine block that does nothing when run; compile-only. */
package app.stats;

public final class n2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public n2_2(boolean isVertical, s2_2 state, float y, float x, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
