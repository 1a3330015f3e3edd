/* Part of the Jetpack Compose stand-in (recorder core): the state object behind derivedStateOf; its value is computed on each read. */
package compose.standin;

public final class DerivedState implements androidx.compose.runtime.State {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.call0(calculation);
    }
}
