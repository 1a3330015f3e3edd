/* Stand-in for Jetpack Compose's Brush as AnimationStepper names it (minified s0.k_2): type only. */
package s0;

public abstract class k_2 {
}
