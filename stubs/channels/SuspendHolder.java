/* Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's private NO_RECEIVE_RESULT marker under the name channels.SuspendHolder: NO_ELEMENT is a marker of its own (only compared on a branch that real kotlinx never reaches). */
package channels;

public final class SuspendHolder {
    public static final Object NO_ELEMENT = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };

    private SuspendHolder() {
    }
}
