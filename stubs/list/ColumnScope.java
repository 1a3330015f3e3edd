/* Stand-in for a Jetpack Compose LazyList parameter (invented name list.ColumnScope): type only. */
package list;

public interface ColumnScope {
}
