/* Part of the Jetpack Compose stand-in (recorder core): the state object behind mutableIntStateOf. */
package compose.standin;

public final class IntState extends SnapshotState implements a0.m1_2 {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int j() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void k(int value) {
        setValue(value);
    }
}
