/* Stand-in for Jetpack Compose's SnapshotStateMap (invented name state.ProgressCallback): same map object as k0.y_2. */
package state;

public interface ProgressCallback extends k0.y_2 {
}
