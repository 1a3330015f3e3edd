/* Stand-in for Jetpack Compose's AnimationState (minified k.o_2): type only. */
package k;

public class o_2 {
}
