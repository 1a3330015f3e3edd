/* Stand-in for Jetpack Compose's MutableState<T>: every state object of the stand-in implements it (Kotlin reads and writes it as .value). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
