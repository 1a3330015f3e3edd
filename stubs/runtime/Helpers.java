/* Stand-in for a Compose runtime check (checkElement), used by a library branch merged into the app: compile-only. */
package runtime;

public final class Helpers {
    private Helpers() {
    }

    public static void checkElement(Object element) {
    }
}
