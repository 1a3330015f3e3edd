/* Stand-in for Jetpack Compose's ColumnScope: interface of the ColumnScope object given to Card and Column content. */
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
