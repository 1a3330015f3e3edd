/* Stand-in for Jetpack Compose's TwoWayConverter (minified k.t1_2): type only. */
package k;

public interface t1_2 {
}
