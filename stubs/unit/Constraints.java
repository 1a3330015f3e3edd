/* Stand-in for Jetpack Compose's Constraints accessors (invented name unit.Constraints): compile-only; reads the packing of util.LayoutUtilsBase.createConstraints. */
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
