/* Stand-in for Jetpack Compose's DialogProperties (minified c2.p_2): type only. */
package c2;

public class p_2 {
}
