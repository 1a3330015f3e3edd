/*
 * Saves a parse result's cover to the gallery. It downloads the image, writes it as a JPEG in the
 * cache directory, hands that file to JpegGallerySaver and reports the outcome in statusState.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.ParseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o2.LayoutUtils

internal class SaveCoverJob(
    private val parseResult: ParseResult,
    private val context: Context,
    private val statusState: MutableState<String>
) {
    suspend fun run() {
        val coverUrl = parseResult.cover
        val coverBitmap = withContext(Dispatchers.IO) { DownloadCoverBitmap(coverUrl).download() }
        if (coverBitmap == null) {
            statusState.value = "封面下载失败"
            return
        }
        // The millisecond timestamp keeps successive cover files from sharing a name.
        val coverFile = java.io.File(context.cacheDir, "tp_cover_${System.currentTimeMillis()}.jpg")
        withContext(Dispatchers.IO, BitmapJpegWriter(coverFile, coverBitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        val result = withContext(Dispatchers.IO, JpegGallerySaver(context, coverFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
        // An empty result means success; any other text is shown as the message.
        statusState.value = result.ifEmpty { "封面已保存：${LayoutUtils.savePath}" }
    }
}
