/* Stand-in for material3's CardDefaults (invented name material.CardDefaultsHelper): cardColors(containerColor, composer). */
package material;

public final class CardDefaultsHelper {
    private CardDefaultsHelper() {
    }

    public static CardColors cardColors(long containerColor, Object composer) {
        return new CardColors(containerColor);
    }
}
