/* Stand-in for Jetpack Compose's InputModeManagerImpl (minified z0.c_2): compile-only. */
package z0;

public class c_2 implements b_2 {
    public androidx.compose.runtime.State a;
}
