/* Stand-in for Jetpack Compose's RowScope (invented name layout.RowScope): interface of the one RowScope object o.z0_2.a. */
package layout;

public interface RowScope {
}
