/*
 * The save-to-gallery helper under the name that ExportJob calls, beside library members.
 */
package app.layout;

import android.content.Context;

import java.io.File;

public final class LayoutUtils extends LayoutUtilsBase {
    public static String exportFile(Context context, File file, boolean isVideo, String displayName, String mime) {
        return o2.LayoutUtils.saveToGallery(context, file, isVideo, displayName, mime);
    }
}
