/* Stand-in for Jetpack Compose's ColumnScope (invented name layout.ColumnScope): interface of the same ColumnScope object. */
package layout;

public interface ColumnScope {
}
