/* Stand-in for Jetpack Compose's State (minified a0.h3_2): getValue() is the value. */
package a0;

@SuppressWarnings("rawtypes")
public interface h3_2 extends androidx.compose.runtime.State {
}
