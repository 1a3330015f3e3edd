/* Stand-in for Jetpack Compose's Modifier.Node (minified m0.n_2): type only. */
package m0;

public abstract class n_2 {
}
