/*
 * Holds the arguments of one screen-content call so it can be invoked again. m ignores its own
 * change value and forwards every stored field, plus the composer, to f5.v_2.g.
 */
package app.parse;

public final class ParseScreenContent extends y5.j_2 implements x5.e_2 {
    public final String label;
    public final x5.c_2 onAction;
    public final x5.a_2 onTap;
    public final x5.a_2 onCancel;
    public final boolean enabled;
    public final String hint;
    public final TpPalette palette;
    public final int changedFlags;

    public ParseScreenContent(String label, x5.c_2 onAction, x5.a_2 onTap, x5.a_2 onCancel, boolean enabled, String hint, TpPalette palette, int changedFlags) {
        super(2);
        this.label = label;
        this.onAction = onAction;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.hint = hint;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        a0.m_2 composerValue = (a0.m_2) composer;
        ((Number) changed).intValue();
        // changedFlags is passed with bit 1 forced on through a0.t_2.n; for example, 0x30 becomes
        // 0x31 before that call.
        f5.v_2.g(label, onAction, onTap, onCancel, enabled, hint, palette, composerValue, a0.t_2.n(changedFlags | 1));
        return n5.k_2.a;
    }
}
