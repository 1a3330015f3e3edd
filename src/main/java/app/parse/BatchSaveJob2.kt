/*
 * Saves one batch item's media in order: the video first if it has one, then each image, with
 * progress shown in a notification. One timestamp is shared by every file in the run, so the video
 * is TP_stamp.mp4 and the images are TP_stamp_1.jpg onward. A save counts as a success only when
 * saveMedia returns an empty string. The success count is written back to this item's entry in
 * itemsState, which indexOf finds by link. The finally block always clears busyState and cancels
 * the notification, on success and on failure.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import com.jaldabex.tpvideo.DownloadService
import app.ui.SavedCountUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 批量保存：先保存视频，再逐张保存图片，并在通知中显示进度。 */
internal class BatchSaveJob2(
    private val context: Context,
    private val item: BatchItem,
    private val onDone: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val itemsState: MutableState<List<BatchItem>>,
    private val statusState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        // Formatted once, before any download, so all names in this batch share the same second;
        // Locale.US keeps the digits ASCII whatever the device locale.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            .format(Date())
        var idx = 0
        var ok = 0
        DownloadService.start(context, "批量保存")
        try {
            if (item.videoUrl.isNotEmpty()) {
                DownloadService.update(10, context, "批量保存", "下载视频…")
                val base = "TP_$stamp"
                val r = saveMedia(
                    context, item.videoUrl, item.link, "$base.mp4", true
                )
                if (r.isEmpty()) ok++
            }
            item.imageUrls.forEachIndexed { i, u ->
                idx++
                val pct = idx * 100 / item.imageUrls.size
                DownloadService.update(pct, context, "批量保存", "图片 $idx/${item.imageUrls.size}")
                val base = "TP_${stamp}_${i + 1}"
                val r = saveMedia(
                    context, u, item.link, "$base.jpg", false
                )
                if (r.isEmpty()) ok++
            }
            ComposeUiHelpers.updateItem(itemsState, indexOf(), SavedCountUpdate(12, ok))
            onDone()
            // Any single saved file reports success; the failure text appears only when every save
            // returned a non-empty result.
            statusState.value = if (ok > 0) "已保存 $ok 个文件" else "保存失败"
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            ComposeUiHelpers.updateItem(itemsState, indexOf(), ErrorMessageMapper(t, 2))
            statusState.value = "保存失败：${t.message ?: "异常"}"
        } finally {
            busyState.value = false
            DownloadService.stop(context)
        }
    }

    /**
     * Linear search over the current list by link, returning the first matching position or -1
     * when no entry has this link.
     */
    private fun indexOf(): Int {
        val cur = itemsState.value
        var i = 0
        for (it in cur) {
            if (it.link == item.link) return i
            i++
        }
        return -1
    }
}
