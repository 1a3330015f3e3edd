/* Stand-in for a Jetpack Compose LazyList parameter (invented name list.LazyMeasurePolicy): type only. */
package list;

public interface LazyMeasurePolicy {
}
