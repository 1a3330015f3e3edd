/* Stand-in for Jetpack Compose's clickable pointer-input block (minified u.v1_2): a coroutine block that does nothing when run; compile-only. */
package u;

public final class v1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public v1_2(kotlinx.coroutines.CoroutineScope scope, Object pressInteraction, Object interactionSource, Object onClick, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
