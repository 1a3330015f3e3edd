/* Stand-in for the Compose members the minifier merged under helpers.LayoutUtils: composableLambda, invalidApplier, sp, card, set. */
package helpers;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return o2.i0_2.b0(composer, key, block);
    }

    public static void invalidApplier() {
        o2.i0_2.S0();
    }

    public static long sp(int value) {
        return o2.i0_2.I0(value);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default): content gets the ColumnScope. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        compose.standin.Ui.card(modifier, content, composer);
    }

    public static void set(Object composer, Object value, Object setter) {
        o2.i0_2.E1(composer, value, setter);
    }
}
