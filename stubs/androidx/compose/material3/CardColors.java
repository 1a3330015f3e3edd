/* Stand-in for material3's CardColors: the container colour, kept and not read. */
package androidx.compose.material3;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
