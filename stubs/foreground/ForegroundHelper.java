/* Stand-in for androidx.core.app.ServiceCompat.startForeground (API 29 and up) under the name foreground.ForegroundHelper: id 1001, foreground service type dataSync. */
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
