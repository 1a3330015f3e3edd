/* Stand-in for Jetpack Compose's Applier (minified a0.d_2): type only; the composer's applier object implements it. */
package a0;

public interface d_2 {
}
