/*
 * The save pipeline that the save jobs share. saveToFile downloads one address into a cache file
 * (TempFileCopier, through the fallbacks of ShareLinkParser.downloadFromCandidates) and copies it
 * into the gallery under fileName (ExportJob). saveMedia does the same without progress
 * (BatchExportTask, then SaveMediaFile, whose MIME type follows isVideo). Both return "" when the
 * file is saved, else the message to show. In saveToFile a failed download throws, since
 * SaveVideoJob parses the link again on that (the other jobs count it as a failed file); saveMedia
 * returns it as the message, so a batch row goes on with its next file. The cache file is removed
 * either way.
 */
package app.parse

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 下载到缓存再存进相册；返回空串表示成功，否则是提示文字 */
suspend fun saveToFile(
    ctx: Context,
    url: String,
    shareUrl: String,
    fileName: String,
    isVideo: Boolean,
    mime: String,
    notify: (Int) -> Any?,
): String {
    // Download progress arrives as a boxed percentage (or -1 when the length is unknown).
    val onProgress = { p1: Any? ->
        notify((p1 as Number).toInt())
        Unit
    }
    val file = withContext(Dispatchers.IO, TempFileCopier(url, shareUrl, ctx, suffixOf(fileName), onProgress, null) as suspend CoroutineScope.() -> File)
    try {
        return withContext(Dispatchers.IO, ExportJob(ctx, file, isVideo, fileName, mime, null) as suspend CoroutineScope.() -> String)
    } finally {
        file.delete()
    }
}

/** 批量保存用：同 saveToFile，不报进度，MIME 由 isVideo 决定 */
suspend fun saveMedia(ctx: Context, url: String, shareUrl: String, fileName: String, isVideo: Boolean): String {
    val file = try {
        withContext(Dispatchers.IO, BatchExportTask(url, shareUrl, ctx, suffixOf(fileName), null) as suspend CoroutineScope.() -> File)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return "保存失败：${e.message ?: e.javaClass.simpleName}"
    }
    try {
        return withContext(Dispatchers.IO, SaveMediaFile(ctx, file, isVideo, fileName, null) as suspend CoroutineScope.() -> String)
    } finally {
        file.delete()
    }
}

/** The cache file keeps the extension of the saved name: "TP_1.mp4" gives ".mp4". */
private fun suffixOf(fileName: String): String =
    if ('.' in fileName) "." + fileName.substringAfterLast('.') else ""
