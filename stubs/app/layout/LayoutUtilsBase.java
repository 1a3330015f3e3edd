/* Stand-in for the Compose members of app.layout.LayoutUtils (the app's app.layout.LayoutUtils extends this): sp is Int.sp. */
package app.layout;

public class LayoutUtilsBase {
    protected LayoutUtilsBase() {
    }

    public static long sp(int value) {
        return o2.i0_2Base.I0(value);
    }
}
