/* Stand-in for Jetpack Compose's ComposableLambdaImpl (invented name composables.ComposableBlock): the same class as i0.b_2. */
package composables;

public class ComposableBlock extends i0.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
