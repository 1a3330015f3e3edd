/* Stand-in for NotificationCompat's Api23Impl statics (android.app.Notification.Builder calls) under the name notification.ItemsProvider: one-line forwarders. */
package notification;

import android.app.Notification;
import android.graphics.Bitmap;

public final class ItemsProvider {
    private ItemsProvider() {
    }

    public static Notification.Builder setLargeIcon(Notification.Builder builder, Bitmap icon) {
        return builder.setLargeIcon(icon);
    }
}
