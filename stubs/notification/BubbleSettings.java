/* Stand-in for NotificationCompat's Api29Impl statics (android.app.Notification.Builder calls) under the name notification.BubbleSettings: one-line forwarders. */
package notification;

import android.app.Notification;

public final class BubbleSettings {
    private BubbleSettings() {
    }

    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
