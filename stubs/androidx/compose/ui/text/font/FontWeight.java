/* Stand-in for Jetpack Compose's FontWeight: its Companion gives Bold, Normal and SemiBold. */
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final Companion Companion = new Companion();

    private static final FontWeight BOLD = new FontWeight(700);
    private static final FontWeight NORMAL = new FontWeight(400);
    private static final FontWeight SEMI_BOLD = new FontWeight(600);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, whose constructor rejects weights outside 1 to 1000, this one
     * has no range check.
     */
    protected FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public FontWeight getBold() {
            return BOLD;
        }

        public FontWeight getNormal() {
            return NORMAL;
        }

        public FontWeight getSemiBold() {
            return SEMI_BOLD;
        }
    }
}
