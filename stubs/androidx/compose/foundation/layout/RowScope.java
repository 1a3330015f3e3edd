/* Stand-in for Jetpack Compose's RowScope (real name): interface of the one RowScope object o.z0_2.a. */
package androidx.compose.foundation.layout;

public interface RowScope {
}
