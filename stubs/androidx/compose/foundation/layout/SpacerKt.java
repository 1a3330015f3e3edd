/* Stand-in for Jetpack Compose's SpacerKt: Spacer(modifier) records a spacer. */
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object modifier, Object composer) {
        compose.standin.Ui.spacer(modifier, composer);
    }
}
