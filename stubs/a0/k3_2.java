/* Stand-in for Jetpack Compose's SnapshotMutationPolicy (minified a0.k3_2): the structural-equality policy token a. */
package a0;

public final class k3_2 {
    public static final k3_2 a = new k3_2();

    private k3_2() {
    }
}
