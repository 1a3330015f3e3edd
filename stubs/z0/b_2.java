/* Stand-in for Jetpack Compose's InputModeManager (minified z0.b_2): type only. */
package z0;

public interface b_2 {
}
