/* Stand-in for NotificationCompat's static lock object under the name notification.ImportResult: lock only (read on a branch over an always-empty list). */
package notification;

public final class ImportResult {
    public static final Object lock = new Object();

    private ImportResult() {
    }
}
