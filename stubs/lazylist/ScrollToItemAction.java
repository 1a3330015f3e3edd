/* Stand-in for Jetpack Compose's LazyListState scrollToItem coroutine block (invented name lazylist.ScrollToItemAction): a coroutine block that does nothing when run; compile-only. */
package lazylist;

public final class ScrollToItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ScrollToItemAction(lazy.ListState state, int index, kotlin.coroutines.Continuation continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
