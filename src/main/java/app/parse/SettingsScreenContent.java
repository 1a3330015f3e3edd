/*
 * Keeps the arguments of one ComposeUiHelpers.settingsScreen call: a tool type, a Settings, two
 * actions and a flags int. It replays that call whenever m is invoked with a composer, returning
 * n5.k_2.a.
 */
package app.parse;

import com.jaldabex.tpvideo.Settings;

import app.links.ComposeUiHelpers;

public final /* synthetic */ class SettingsScreenContent extends y5.j_2 implements x5.e_2 {

    public final /* synthetic */ MediaType toolType;

    public final /* synthetic */ Settings settings;

    public final /* synthetic */ x5.a_2 firstAction;

    public final /* synthetic */ x5.a_2 secondAction;

    /**
     * Flags from the original call. On every replay they are ORed with 1 and passed through
     * a0.t_2.n before reaching settingsScreen, so the low bit is always set.
     */
    public final /* synthetic */ int changed;

    public SettingsScreenContent(MediaType toolType, Settings settings, x5.a_2 action, x5.a_2 action2, int i) {
        super(2);
        this.toolType = toolType;
        this.settings = settings;
        this.firstAction = action;
        this.secondAction = action2;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Number) obj2).intValue();
        ComposeUiHelpers.settingsScreen(this.toolType, this.settings, this.firstAction, this.secondAction, composer, a0.t_2.n(this.changed | 1));
        return n5.k_2.a;
    }

}
