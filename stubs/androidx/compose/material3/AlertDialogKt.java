/* Stand-in for material3's BasicAlertDialog: compile-only. */
package androidx.compose.material3;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * Empty: content never composes here.
     */
    public static void BasicAlertDialog(Object onDismissRequest, Object modifier, c2.p_2 properties, Object content, Object composer, int changed, int defaults) {
    }
}
