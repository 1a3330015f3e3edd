/* Stand-in for Jetpack Compose's MeasurePolicy (invented name measure.MeasurePolicy): token type of the layout policies. */
package measure;

public interface MeasurePolicy {
}
