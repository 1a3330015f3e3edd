/* Stand-in for Jetpack Compose's SpanStyle (minified n1.x_2): compile-only. */
package n1;

public class x_2 {
    public androidx.compose.ui.text.font.FontWeight c;
    public s1.k_2 d;
    public s1.l_2 e;
    public s1.f_2 f;
}
