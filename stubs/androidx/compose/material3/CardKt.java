/* Stand-in for material3's CardKt: Card(modifier, shape, colors, elevation, border, content, composer, changed, default) records a card whose content gets the ColumnScope. */
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        compose.standin.Ui.card(modifier, content, composer);
    }
}
