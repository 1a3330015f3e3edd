/* Stand-in for Jetpack Compose's CompositionLocalMap: opaque token returned by the composer's getCurrentCompositionLocalMap(). */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
