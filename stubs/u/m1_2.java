/* Stand-in for Jetpack Compose's cursor-blink coroutine block (minified u.m1_2): a coroutine block that does nothing when run; compile-only. */
package u;

public final class m1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public m1_2(k.d_2 cursorAlpha, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
