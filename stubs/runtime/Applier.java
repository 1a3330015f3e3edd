/* Stand-in for Jetpack Compose's Applier (invented name runtime.Applier): type only; same applier object as a0.d_2. */
package runtime;

public interface Applier {
}
