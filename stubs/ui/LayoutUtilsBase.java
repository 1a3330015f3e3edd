/* Stand-in for the Compose members of ui.LayoutUtils (the app's ui.LayoutUtils extends this): toSp is Int.sp. */
package ui;

public class LayoutUtilsBase {
    protected LayoutUtilsBase() {
    }

    public static long toSp(int value) {
        return o2.i0_2Base.I0(value);
    }
}
