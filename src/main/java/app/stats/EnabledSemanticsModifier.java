/*
 * Sets the properties' b flag to true unless the looked-up value's a field equals 1.
 */
package app.stats;

public final class EnabledSemanticsModifier extends m0.n_2 implements h1.m_2, q0.j_2 {
    @Override
    public final void I(q0.h_2 properties) {
        properties.b(((z0.a_2) ((z0.c_2) (z0.b_2) h1.g_2.p(this, androidx.compose.ui.platform.s1_2.j)).a.getValue()).a != 1);
    }
}
