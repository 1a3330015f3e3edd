/* Stand-in for androidx's PoolingContainerListener (minified androidx.compose.ui.platform.v2_2): type only. */
package androidx.compose.ui.platform;

public interface v2_2 {
}
