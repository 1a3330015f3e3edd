/* Stand-in for the check that R8 left where it removed a type (only reached in loops over lists that are always empty) under the name checks.TypeChecks: no-op. */
package checks;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void check(Object value) {
    }
}
