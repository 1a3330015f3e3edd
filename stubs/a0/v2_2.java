/* Stand-in for Jetpack Compose's SnapshotMutableIntState (minified a0.v2_2): j() reads, k(int) writes the int value. */
package a0;

public interface v2_2 {
    int j();

    void k(int value);
}
