/* Stand-in for Jetpack Compose's FillElement (real name): the fill-max-width modifier element. */
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMaxWidth";
    }
}
