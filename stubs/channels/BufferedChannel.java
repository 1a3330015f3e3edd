/* Stand-in for kotlinx.coroutines.channels.BufferedChannel (internal to kotlinx) under the name channels.BufferedChannel: type and its onUndeliveredElement field only (read on a branch that real kotlinx never reaches). */
package channels;

public class BufferedChannel<E> {
    public kotlin.jvm.functions.Function1 onUndeliveredElement;
}
