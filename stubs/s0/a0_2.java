/* Stand-in for Jetpack Compose's Path (minified s0.a0_2): type only. */
package s0;

public interface a0_2 {
}
