/* Stand-in for Jetpack Compose's Brush (minified s0.n_2): type only; SolidColor (s0.o0_2) extends it. */
package s0;

public abstract class n_2 {
}
