/* Stand-in for Jetpack Compose's SnapshotStateKt (real name): mutableStateOf and mutableStateMapOf for code that builds state outside the minified helpers. */
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return new compose.standin.SnapshotState(value);
    }

    public static k0.y_2 mutableStateMapOf() {
        return new compose.standin.SnapshotStateMap();
    }
}
