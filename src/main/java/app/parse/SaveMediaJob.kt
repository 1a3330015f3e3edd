/*
 * Saves live-photo image and video pairs through saveToFile while a DownloadService notification
 * runs, counting the files that succeed. With no groups, it saves the result's first image and its
 * videoUrl as one pair. Otherwise it saves each LivePair in order, with progress updates. The
 * status reports saved against totalCount, and callback fires only when every file succeeded.
 * busyState and the service are released in finally.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import com.jaldabex.tpvideo.DownloadService
import com.jaldabex.tpvideo.ParseResult

internal class SaveMediaJob(
    private val context: Context,
    private val groups: List<LivePair>,
    private val parseResult: ParseResult,
    private val totalCount: Int,
    private val callback: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val statusState: MutableState<String>
) {
    suspend fun run() {
        busyState.value = true
        statusState.value = ""
        // The service is started before try so that the finally block always has one to stop.
        DownloadService.start(context, "保存实况")
        try {
            // One timestamp is shared by every file of this run, and grouped files add the group
            // number, as in TP_LIVE_<stamp>_2.jpg.
            val stamp = ComposeUiHelpers.formatTimestamp()
            var saved = 0
            // images[0] needs at least one image; an empty list throws and ends in the catch
            // block.
            if (groups.isEmpty()) {
                // saveToFile signals success with an empty result. A non-empty result counts as a
                // failed file but does not stop the run.
                val imgOk = saveToFile(
                    ctx = context,
                    url = parseResult.images[0],
                    shareUrl = parseResult.shareUrl,
                    fileName = "TP_LIVE_$stamp.jpg",
                    isVideo = false,
                    mime = "image/jpeg",
                    notify = RecordStatusMapper.UNIT_IGNORE
                ).isEmpty()
                if (imgOk) saved++
                val vidOk = saveToFile(
                    ctx = context,
                    url = parseResult.videoUrl,
                    shareUrl = parseResult.shareUrl,
                    fileName = "TP_LIVE_$stamp.mp4",
                    isVideo = true,
                    mime = "video/mp4",
                    notify = RecordStatusMapper.UNIT_IGNORE
                ).isEmpty()
                if (vidOk) saved++
            } else {
                var index = 0
                // Progress is sent before each group, so with 3 groups the updates read 0, 33 and
                // 66 percent.
                groups.forEach { pair ->
                    index++
                    DownloadService.update((index - 1) * 100 / groups.size, context, "保存实况", "第 $index/${groups.size} 组")
                    val imgOk = saveToFile(
                        ctx = context,
                        url = pair.image,
                        shareUrl = parseResult.shareUrl,
                        fileName = "TP_LIVE_${stamp}_$index.jpg",
                        isVideo = false,
                        mime = "image/jpeg",
                        notify = RecordStatusMapper.UNIT_IGNORE
                    ).isEmpty()
                    if (imgOk) saved++
                    val vidOk = saveToFile(
                        ctx = context,
                        url = pair.video,
                        shareUrl = parseResult.shareUrl,
                        fileName = "TP_LIVE_${stamp}_$index.mp4",
                        isVideo = true,
                        mime = "video/mp4",
                        notify = RecordStatusMapper.UNIT_IGNORE
                    ).isEmpty()
                    if (vidOk) saved++
                }
            }
            statusState.value = "实况已保存（$saved/$totalCount 个文件）"
            // totalCount comes from the caller, so callback runs only if it equals the number of
            // successful saves.
            if (saved == totalCount) callback()
        } catch (err: Throwable) {
            statusState.value = "保存失败：${err.message ?: err.javaClass.simpleName}"
        } finally {
            busyState.value = false
            DownloadService.stop(context)
        }
    }
}
