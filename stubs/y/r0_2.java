/* Stand-in for material3's NavigationBarItemColors (minified y.r0_2): seven colours, kept and not read. */
package y;

public final class r0_2 {
    public final long[] colors;

    public r0_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon, long disabledText) {
        this.colors = new long[]{selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText};
    }
}
