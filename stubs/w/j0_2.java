/* Stand-in for Jetpack Compose's magnifier LaunchedEffect block (minified w.j0_2): a coroutine block that does nothing when run; compile-only. */
package w;

public final class j0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public j0_2(Object target, k.d_2 animatable, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
