/* Stand-in for Jetpack Compose's ComposablesKt: invalidApplier(); the composer's applier is always the right one, so it never runs. */
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
