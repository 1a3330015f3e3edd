/* Stand-in for Jetpack Compose's SaveableStateHolder (minified j0.e_2): type only. */
package j0;

public interface e_2 {
}
