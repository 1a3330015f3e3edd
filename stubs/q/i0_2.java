/* Stand-in for Jetpack Compose's lazy-list scrollBy coroutine block (minified q.i0_2): a coroutine block that does nothing when run; compile-only. */
package q;

public final class i0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public i0_2(p.d_2 state, float delta, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
