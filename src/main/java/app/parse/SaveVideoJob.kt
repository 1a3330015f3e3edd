/*
 * Saves a parsed video to an .mp4 file. If the first save throws, it parses the share URL again
 * and retries once with the new result. run sets the loading, progress and message state up front
 * and clears loading in finally. On the retry path, resultState is updated too, so the UI shows
 * the new result. Anything thrown during the retry, including an empty new video URL, reaches the
 * outer catch and becomes a failure message.
 */
package app.parse

import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import com.jaldabex.tpvideo.DownloadService
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Settings
import kotlin.jvm.internal.Ref
import o2.LayoutUtils

internal class SaveVideoJob(
    private val context: android.content.Context,
    private val result: ParseResult,
    private val progressCallback: (Int) -> Unit,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<Int?>,
    private val messageState: MutableState<String>,
    private val settings: Settings,
    private val resultState: MutableState<ParseResult?>,
) {
    suspend fun run() {
        loadingState.value = true
        progressState.value = 0
        messageState.value = ""
        DownloadService.start(context, "保存视频")
        try {
            // Computed once, so the retry writes to the same file name as the first attempt.
            val prefix = "TP_" + ComposeUiHelpers.formatTimestamp()
            val holder = Ref.ObjectRef<ParseResult>().apply { element = result }
            // Only a thrown exception triggers the retry. A non-empty string returned by
            // saveToFile is treated as an error message and is shown without parsing again.
            val saveError = runCatching {
                saveVideoFile(holder.element, prefix)
            }.getOrElse { error ->
                progressState.value = 0
                messageState.value = "直链打不开（${error.message ?: "HTTP 错误"}），换线路重解析…"
                DownloadService.update(0, context, "保存视频", "地址失效，正在换线路重解析…")
                val reparsed = ReparseResultLoader(holder, settings).load()
                // An empty new URL throws IllegalStateException here, which the outer catch turns
                // into the failure message.
                check(reparsed.videoUrl.isNotEmpty()) { "重解析没拿到视频地址" }
                holder.element = reparsed
                resultState.value = reparsed
                saveVideoFile(reparsed, prefix)
            }
            // The code treats an empty result as success, which shows the save path and then calls
            // onDone.
            messageState.value = saveError.ifEmpty { "已保存：${LayoutUtils.savePath}" }
            if (saveError.isEmpty()) onDone()
        } catch (error: Throwable) {
            messageState.value = "保存失败：${error.message ?: error.javaClass.simpleName}"
        } finally {
            loadingState.value = false
            DownloadService.stop(context)
        }
    }

    /**
     * The same progressCallback is passed on every call, so the first attempt and the retry both
     * report progress through it.
     */
    private suspend fun saveVideoFile(parsed: ParseResult, prefix: String): String {
        return saveToFile(
            context,
            parsed.videoUrl,
            parsed.shareUrl,
            "$prefix.mp4",
            true,
            "video/mp4",
            progressCallback,
        )
    }
}
