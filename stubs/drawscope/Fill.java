/* Stand-in for Jetpack Compose's Fill (invented name drawscope.Fill): compile-only. */
package drawscope;

public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
