/* Stand-in for Jetpack Compose's FontWeight (invented name font.FontWeight): q Bold. */
package font;

public final class FontWeight extends s1.m_2 {
    public static final FontWeight q = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
