/* Stand-in for NotificationCompat's Api16Impl statics (android.app.Notification.Builder calls) under the name notification.LazyItem: one-line forwarders. */
package notification;

import android.app.Notification;

public final class LazyItem {
    private LazyItem() {
    }

    public static Notification.Builder setSubText(Notification.Builder builder, CharSequence text) {
        return builder.setSubText(text);
    }

    public static Notification.Builder setUsesChronometer(Notification.Builder builder, boolean uses) {
        return builder.setUsesChronometer(uses);
    }

    @SuppressWarnings("deprecation")
    public static Notification.Builder setPriority(Notification.Builder builder, int priority) {
        return builder.setPriority(priority);
    }

    public static Notification build(Notification.Builder builder) {
        return builder.build();
    }
}
