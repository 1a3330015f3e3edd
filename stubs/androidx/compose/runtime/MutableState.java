/* Stand-in for Jetpack Compose's MutableState<T> (real name; Kotlin reads and writes it as .value): same state objects as a0.h1_2 and runtime.MutableState. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
