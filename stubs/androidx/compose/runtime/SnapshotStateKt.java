/* Stand-in for Jetpack Compose's SnapshotStateKt: mutableStateOf, rememberUpdatedState, derivedStateOf and mutableStateMapOf. */
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return new compose.standin.SnapshotState(value);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored in this stub, unlike Compose, where it decides whether a write
        // counts as a change.
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        compose.standin.Recorder r = compose.standin.Recorder.of(composer);
        r.startGroup("rememberUpdatedState");
        try {
            Object v = r.rememberedValue();
            if (!(v instanceof compose.standin.SnapshotState)) {
                v = new compose.standin.SnapshotState(value);
                r.updateRememberedValue(v);
            } else {
                ((compose.standin.SnapshotState) v).setQuietly(value);
            }
            return (MutableState) v;
        } finally {
            r.endGroup();
        }
    }

    /** derivedStateOf(calculation). */
    public static State derivedStateOf(Object calculation) {
        return new compose.standin.DerivedState(calculation);
    }

    public static androidx.compose.runtime.snapshots.SnapshotStateMap mutableStateMapOf() {
        return new compose.standin.SnapshotStateMap();
    }
}
