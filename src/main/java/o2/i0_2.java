/*
 * The app's audio save and last saved place (the minifier put them under this name), beside the
 * library members of i0_2Base.
 */
package o2;

import android.content.Context;

import java.io.File;

public final class i0_2 extends i0_2Base {
    /** Where the last save put its file, shown after 已保存：; every save helper writes it. */
    public static String b = "";

    /** Saves audio through MediaStore (Android 10 and up). */
    public static String A1(Context context, File file, String displayName, String mime) {
        return LayoutUtils.saveToGallery(context, file, false, displayName, mime);
    }

    /** Saves audio into the public Music folder (below Android 10). */
    public static String z1(Context context, File file, String displayName, String mime) {
        return LayoutUtils.saveToGallery(context, file, false, displayName, mime);
    }
}
