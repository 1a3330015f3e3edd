/* Stand-in for material3's BasicAlertDialog (minified y.m_2): compile-only. */
package y;

public final class m_2 {
    private m_2() {
    }

    public static void b(Object onDismissRequest, Object modifier, c2.p_2 properties, Object content, Object composer, int changed, int defaults) {
    }
}
