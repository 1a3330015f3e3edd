/* Stand-in for Jetpack Compose's ColumnScope (minified o.t_2): interface of the ColumnScope object given to Card content. */
package o;

public interface t_2 {
}
