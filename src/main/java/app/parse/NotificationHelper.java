/*
 * The download notification under the name that the batch save of one row calls: start, update and
 * cancel forward to the DownloadService helpers.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.DownloadService;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void start(Context context, String title) {
        DownloadService.start(context, title);
    }

    public static void update(int progress, Context context, String title, String text) {
        DownloadService.update(progress, context, title, text);
    }

    public static void cancel(Context context) {
        DownloadService.stop(context);
    }
}
