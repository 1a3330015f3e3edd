/* Part of the Jetpack Compose stand-in (recorder core): the state object behind mutableStateOf; writing a different value schedules a recomposition of the compositions that read it. */
package compose.standin;

import java.util.Objects;
import java.util.Set;

public class SnapshotState implements androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final Set<Recorder> readers = Recorder.newReaders();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Recorder.read(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recorder.invalidate(readers);
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
