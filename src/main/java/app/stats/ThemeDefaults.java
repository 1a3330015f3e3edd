/*
 * Holds one shared i3_2, built once at class load from y0_2.p.
 */
package app.stats;

import a0.i3_2;

import app.stats.y0_2;

public abstract class ThemeDefaults {
    public static final i3_2 defaultProvider;

    static {
        y0_2 factory = y0_2.p;
        defaultProvider = new i3_2(factory);
    }
}
