/* Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNodeKt (minified h1.g_2): currentValueOf, compile-only. */
package h1;

public final class g_2 {
    private g_2() {
    }

    public static Object p(Object node, Object local) {
        return null;
    }
}
