/*
 * Saves each image URL in turn to its own JPEG file and counts how many succeed and how many fail.
 * Progress and messages go to Compose state as it runs. The loading flag is set first and cleared
 * in finally, so it is reset even when a call outside the per-image guard throws. Each image is
 * wrapped in runCatching, so one bad URL does not stop the rest. onDone runs only when at least
 * one image was saved.
 */
package app.parse

import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import com.jaldabex.tpvideo.DownloadService
import o2.LayoutUtils
import kotlinx.coroutines.CancellationException

internal class SaveImagesJob(
    private val context: android.content.Context,
    private val imageUrls: List<String>,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val progressState: MutableState<Int>,
    private val pathState: MutableState<String>,
) {
    suspend fun run() {
        loadingState.value = true
        messageState.value = ""
        // One timestamp prefix is shared by the whole batch, so files come out as prefix_1.jpg,
        // prefix_2.jpg and so on, numbered from the 1-based index.
        val prefix = "TP_" + ComposeUiHelpers.formatTimestamp()
        DownloadService.start(context, "保存图片")
        var success = 0
        var fail = 0
        try {
            imageUrls.forEachIndexed { index, url ->
                progressState.value = index * 100 / imageUrls.size
                DownloadService.update(progressState.value, context, "保存图片", "第 ${index + 1}/${imageUrls.size} 张")
                // Exceptions thrown by saveToFile, but a cancellation, count as failures, the same
                // as a non-empty returned message.
                runCatching {
                    val relativePath = saveToFile(
                        context,
                        url,
                        pathState.value,
                        "${prefix}_${index + 1}.jpg",
                        false,
                        "image/jpeg",
                        {},
                    )
                    // An empty result means the image was saved; otherwise it holds an error message.
                    if (relativePath.isEmpty()) success++ else fail++
                }.onFailure { if (it is CancellationException) throw it; fail++ }
            }
            progressState.value = 100
            // The save path is shown only when nothing failed: with 3 saved and 1 failed, the
            // failure count replaces the path in the message.
            val path = if (success > 0 && LayoutUtils.savePath.isNotEmpty()) "（${LayoutUtils.savePath}）" else ""
            messageState.value = "图片保存完成：成功 $success 张" + (if (fail > 0) "，失败 $fail 张" else path)
            if (success > 0) onDone()
        } finally {
            loadingState.value = false
            DownloadService.stop(context)
        }
    }
}
