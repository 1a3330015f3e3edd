/* Stand-in for a material3 animation coroutine block (minified y.q2_2): a coroutine block that does nothing when run; compile-only. */
package y;

public final class q2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public q2_2(k.d_2 animatable, float targetValue, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
