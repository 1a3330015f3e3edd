/* Part of the Jetpack Compose stand-in (recorder core): the SnapshotStateMap object (mutableStateMapOf); writes schedule a recomposition. */
package compose.standin;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotStateMap extends HashMap implements androidx.compose.runtime.snapshots.SnapshotStateMap {
    private final Set<Recorder> readers = Recorder.newReaders();

    public SnapshotStateMap() {
    }

    private void changed() {
        Recorder.invalidate(readers);
    }

    @Override
    public synchronized Object get(Object key) {
        Recorder.read(readers);
        return super.get(key);
    }

    @Override
    public synchronized Object getOrDefault(Object key, Object defaultValue) {
        Recorder.read(readers);
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        Recorder.read(readers);
        return super.containsKey(key);
    }

    @Override
    public synchronized int size() {
        Recorder.read(readers);
        return super.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        Recorder.read(readers);
        return super.isEmpty();
    }

    // Writes made through the views returned here, or through putIfAbsent, merge, compute and
    // replace inherited from HashMap, bypass changed() and schedule no recomposition in this stub.
    // In Compose, every write to the map is a state write.
    @Override
    public synchronized Set entrySet() {
        Recorder.read(readers);
        return super.entrySet();
    }

    @Override
    public synchronized Set keySet() {
        Recorder.read(readers);
        return super.keySet();
    }

    @Override
    public synchronized java.util.Collection values() {
        Recorder.read(readers);
        return super.values();
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        boolean had = super.containsKey(key);
        Object old = super.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            changed();
        }
        return old;
    }

    @Override
    public synchronized void putAll(Map m) {
        super.putAll(m);
        changed();
    }

    @Override
    public synchronized Object remove(Object key) {
        boolean had = super.containsKey(key);
        Object old = super.remove(key);
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public synchronized void clear() {
        boolean had = !super.isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }
}
