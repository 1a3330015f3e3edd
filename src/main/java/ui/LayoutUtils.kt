/*
 * The save-to-gallery helper and the last saved place under the names that CreateVideoFile and
 * SaveCoverJob use, beside library members.
 */
package ui

import android.content.Context
import java.io.File

object LayoutUtils : LayoutUtilsBase() {
    @JvmStatic
    fun copyToMediaStore(context: Context, file: File, isVideo: Boolean, displayName: String, mime: String): String =
        o2.LayoutUtils.saveToGallery(context, file, isVideo, displayName, mime)

    val saveDir: String get() = o2.i0_2.b
}
