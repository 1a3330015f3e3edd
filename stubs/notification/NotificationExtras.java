/* Stand-in for NotificationCompat's Api20Impl setExtras (android.app.Notification.Builder call) under the name notification.NotificationExtras: one-line forwarder. */
package notification;

import android.app.Notification;
import android.os.Bundle;

public final class NotificationExtras {
    private NotificationExtras() {
    }

    public static Notification.Builder setExtras(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
