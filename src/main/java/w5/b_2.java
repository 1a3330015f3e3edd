/*
 * The app's record updates (the minifier put them under this name).
 */
package w5;

import android.content.Context;

import app.parse.RecordStoreKt;

public class b_2 {
    /** Puts a freshly parsed address, title and cover into record id. */
    public static void p2(Context context, String id, String videoUrl, String title, String cover) {
        RecordStoreKt.updateRecord(context, id, videoUrl, title, cover);
    }

    /** Marks record id as saved to the album. */
    public static void q1(Context context, String id) {
        RecordStoreKt.markDownloaded(context, id);
    }
}
