/* Stand-in for material3's CardDefaults: cardColors(containerColor, composer). */
package androidx.compose.material3;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public CardColors cardColors(long containerColor, Object composer) {
        // Keeps only the container colour.
        return new CardColors(containerColor);
    }
}
