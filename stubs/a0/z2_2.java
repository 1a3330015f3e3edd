/* Stand-in for Jetpack Compose's SnapshotMutableState (minified a0.z2_2): link of the state interface chain. */
package a0;

@SuppressWarnings("rawtypes")
public interface z2_2 extends h3_2, androidx.compose.runtime.MutableState {
}
