/* Stand-in for Jetpack Compose's CompositionLocals (minified androidx.compose.ui.platform.s1_2): LocalInputModeManager token, compile-only. */
package androidx.compose.ui.platform;

public final class s1_2 {
    public static final Object j = new Object();

    private s1_2() {
    }
}
