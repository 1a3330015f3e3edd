/* Stand-in for Jetpack Compose's State<T> (real name): root of the state interfaces. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
