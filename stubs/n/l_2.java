/* Stand-in for Jetpack Compose's InteractionSource (minified n.l_2): type only. */
package n;

public interface l_2 {
}
