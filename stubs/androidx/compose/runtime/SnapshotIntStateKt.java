/* Stand-in for Jetpack Compose's SnapshotIntStateKt: mutableIntStateOf(value). */
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static a0.m1_2 mutableIntStateOf(int value) {
        return new compose.standin.IntState(value);
    }
}
