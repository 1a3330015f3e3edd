/* Stand-in for Jetpack Compose's MeasureResult (minified f1.l0_2): type only. */
package f1;

public interface l0_2 {
}
