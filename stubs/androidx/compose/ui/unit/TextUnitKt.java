/* Stand-in for Jetpack Compose's TextUnitKt: getSp(value) is Int.sp, a packed text size. */
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return compose.standin.Ui.sp(value);
    }
}
