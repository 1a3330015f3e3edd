/* Stand-in for Jetpack Compose's MeasurePolicy: the Row/Column/Box policy token the layout nodes get. */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
