/* Stand-in for Jetpack Compose's text-cursor draw lambda (minified c.d_2): compile-only. */
package c;

public class d_2 {
    public d_2(k.d_2 cursorAlpha, t1.s_2 offsetMapping, t1.z_2 value, u.c2_2 state, s0.n_2 brush, int kind) {
    }
}
