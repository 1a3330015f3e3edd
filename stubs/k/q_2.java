/* Stand-in for Jetpack Compose's SpringSpec (minified k.q_2): type only. */
package k;

public class q_2 {
}
