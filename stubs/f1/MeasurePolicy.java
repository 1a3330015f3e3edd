/* Stand-in for Jetpack Compose's MeasurePolicy (invented name f1.MeasurePolicy): token type of the layout policies. */
package f1;

public interface MeasurePolicy {
}
