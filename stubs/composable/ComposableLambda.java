/* Stand-in for Jetpack Compose's ComposableLambda (invented name composable.ComposableLambda): interface of i0.b_2. */
package composable;

public interface ComposableLambda {
}
