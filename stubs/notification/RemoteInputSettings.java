/* Stand-in for NotificationCompat's Api24Impl setRemoteInputHistory (android.app.Notification.Builder call) under the name notification.RemoteInputSettings: one-line forwarder. */
package notification;

import android.app.Notification;

public final class RemoteInputSettings {
    private RemoteInputSettings() {
    }

    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
