/* Stand-in for Jetpack Compose's MutableInteractionSource (minified n.m_2): type only. */
package n;

public interface m_2 extends l_2 {
}
