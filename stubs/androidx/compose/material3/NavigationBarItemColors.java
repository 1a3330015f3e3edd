/* Stand-in for material3's NavigationBarItemColors: seven colours, kept and not read. */
package androidx.compose.material3;

public final class NavigationBarItemColors {
    public final long[] colors;

    public NavigationBarItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon, long disabledText) {
        this.colors = new long[]{selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText};
    }
}
