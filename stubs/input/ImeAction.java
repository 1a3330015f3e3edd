/* Stand-in for Jetpack Compose's ImeAction (invented name input.ImeAction): compile-only. */
package input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
