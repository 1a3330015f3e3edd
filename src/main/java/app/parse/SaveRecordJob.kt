/*
 * Downloads a history record's video to a cache file and then saves it with CreateVideoFile. It
 * parses the record again once if its stored URL is empty or the first download throws.
 * downloadStates holds per-item progress under item.id. The entry starts at 0, is reset to 0
 * before the fallback download, and is removed in finally, so no stale entry remains after success
 * or failure. busyState is likewise set first and cleared in finally.
 */
package app.parse

import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.RecordItem
import com.jaldabex.tpvideo.Settings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveRecordJob(
    private val downloadStates: MutableMap<String, Int>,
    private val item: RecordItem,
    private val context: android.content.Context,
    private val onDone: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val settings: Settings,
) {
    suspend fun run() {
        busyState.value = true
        downloadStates[item.id] = 0
        messageState.value = ""
        try {
            // The holder lets the download helpers read the URL, and lets the fallback path swap
            // in the new URL before downloading again.
            val videoUrlHolder = Ref.ObjectRef<String>().apply { element = item.videoUrl }
            val file = (
                try {
                    // An empty stored URL throws at once, sending control straight to the fallback
                    // without trying a download.
                    check(item.videoUrl.isNotEmpty()) { "无有效地址" }
                    withContext(Dispatchers.IO) {
                        (ShareVideoToCache(videoUrlHolder, item, context, downloadStates, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File)(this)
                    }
                } catch (_: Throwable) {
                    downloadStates[item.id] = 0
                    messageState.value = "地址已失效，正在重新解析…"
                    val reparsed = RecordShareLoader(item, settings).load()
                    videoUrlHolder.element = reparsed.videoUrl
                    updateRecord(context, item.id, videoUrlHolder.element, reparsed.title, reparsed.cover)
                    withContext(Dispatchers.IO) {
                        (ShareVideoToCacheFallback(videoUrlHolder, item, context, downloadStates, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File)(this)
                    }
                }
                ) ?: error("没有拿到文件")
            val saveError = withContext(Dispatchers.IO) {
                (CreateVideoFile(context, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
            }
            // An empty result is treated as success. Any other string is shown as the message, and
            // onDone is not called.
            if (saveError.isEmpty()) {
                markDownloaded(context, item.id)
                messageState.value = "已保存到相册"
                onDone()
            } else {
                messageState.value = saveError
            }
        } catch (error: Throwable) {
            messageState.value = "下载失败：${error.message ?: error.javaClass.simpleName}"
        } finally {
            downloadStates.remove(item.id)
            busyState.value = false
        }
    }
}
