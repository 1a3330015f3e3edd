/*
 * The app's save-to-gallery helper (the minifier put it under this name). It copies a local file
 * into shared media: through MediaStore on Android 10 and up, into the public folder below that.
 */
package o2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class LayoutUtils {
    /** Where the last save put its file, shown after 已保存：; saveToGallery writes it. */
    public static String savePath = "";

    /** Returns "" when the file is saved, else the reason in Chinese; the saved place goes to savePath. */
    public static String saveToGallery(Context context, File file, boolean isVideo, String displayName, String mime) {
        boolean audio = mime.startsWith("audio/");
        String folder = (audio ? Environment.DIRECTORY_MUSIC : isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/TPVideo";
        try (InputStream in = new FileInputStream(file)) {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver resolver = context.getContentResolver();
                String volume = MediaStore.VOLUME_EXTERNAL_PRIMARY;
                Uri collection = audio ? MediaStore.Audio.Media.getContentUri(volume)
                        : isVideo ? MediaStore.Video.Media.getContentUri(volume) : MediaStore.Images.Media.getContentUri(volume);
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri uri = resolver.insert(collection, values);
                if (uri == null) {
                    return "保存失败：无法写入相册";
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    copy(in, out);
                } catch (Exception e) {
                    // A failed copy must not leave a pending, half-written row behind.
                    resolver.delete(uri, null, null);
                    throw e;
                }
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(folder);
                dir.mkdirs();
                File dest = new File(dir, displayName);
                try (OutputStream out = new FileOutputStream(dest)) {
                    copy(in, out);
                }
                MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, new String[]{mime}, null);
            }
            savePath = folder + "/" + displayName;
            return "";
        } catch (Exception e) {
            return "保存失败：" + e.getMessage();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
    }
}
