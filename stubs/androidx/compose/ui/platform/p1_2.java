/* Stand-in for Jetpack Compose's ClipboardManager (minified androidx.compose.ui.platform.p1_2): interface of the clipboard object m_2. */
package androidx.compose.ui.platform;

public interface p1_2 {
}
