/* Stand-in for Jetpack Compose's Density (invented name density.Density): type only. */
package density;

public interface Density {
}
