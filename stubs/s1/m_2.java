/* Stand-in for Jetpack Compose's FontWeight (minified s1.m_2): q Bold, o Normal, r SemiBold. */
package s1;

public class m_2 {
    public static final m_2 q = new m_2(700);
    public static final m_2 o = new m_2(400);
    public static final m_2 r = new m_2(600);

    public final int weight;

    protected m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
