/* Stand-in for Jetpack Compose's MeasurePolicy (minified f1.k0_2): the Row/Column/Box policy token the layout nodes get. */
package f1;

public interface k0_2 extends MeasurePolicy, measure.MeasurePolicy {
}
