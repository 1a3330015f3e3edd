/* Stand-in for Jetpack Compose's SuspendingPointerInputFilterKt (minified c1.j0_2): pointerInput, compile-only. */
package c1;

public final class j0_2 {
    private j0_2() {
    }

    public static androidx.compose.ui.Modifier a(Object modifier, Object key, Object block) {
        return null;
    }
}
