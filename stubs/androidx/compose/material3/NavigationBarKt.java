/*
 * Stand-in for material3's NavigationBarKt: a = NavigationBar(modifier, containerColor,
 * contentColor, tonalElevation, windowInsets, content, composer, changed, default); b =
 * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * colors, interactionSource, composer, changed, default).
 */
package androidx.compose.material3;

import compose.standin.Ui;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        Ui.navBar(modifier, content, composer);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Ui.navItem(selected, onClick, icon, modifier, Ui.isDefault(defaults, 4) || enabled, label, composer);
    }
}
