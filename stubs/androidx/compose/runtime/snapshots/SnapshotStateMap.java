/* Stand-in for Jetpack Compose's SnapshotStateMap: a Map whose writes schedule a recomposition; the object is compose.standin.SnapshotStateMap. */
package androidx.compose.runtime.snapshots;

@SuppressWarnings("rawtypes")
public interface SnapshotStateMap extends java.util.Map {
}
