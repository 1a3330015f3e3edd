/* Stand-in for Jetpack Compose's Composer interface (minified a0.m_2): the type composable lambdas receive. */
package a0;

public interface m_2 extends androidx.compose.runtime.Composer {
}
