/* Stand-in for Jetpack Compose's SnapshotStateMap (invented name snapshots.SnapshotList): same map object as k0.y_2. */
package snapshots;

public interface SnapshotList extends k0.y_2 {
}
