/* Stand-in for NotificationCompat's Api17Impl statics (android.app.Notification.Builder calls) under the name notification.ErrorFunction: one-line forwarders. */
package notification;

import android.app.Notification;

public final class ErrorFunction {
    private ErrorFunction() {
    }

    public static Notification.Builder setShowWhen(Notification.Builder builder, boolean show) {
        return builder.setShowWhen(show);
    }
}
