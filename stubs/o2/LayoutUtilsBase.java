/* Stand-in for the Compose members of o2.LayoutUtils (the app's o2.LayoutUtils extends this): S0, b0, E1 as in o2.i0_2. */
package o2;

public class LayoutUtilsBase {
    protected LayoutUtilsBase() {
    }

    public static void S0() {
        i0_2.S0();
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl b0(Object composer, int key, Object block) {
        return i0_2.b0(composer, key, block);
    }

    public static void E1(Object composer, Object value, Object setter) {
        i0_2.E1(composer, value, setter);
    }
}
