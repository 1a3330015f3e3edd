/*
 * Saves the given videos first, then every image of the given albums, into files that share one
 * timestamped prefix. Each item's status and the download notification are updated as the loop
 * goes. The loading flag and the download service are released in the finally block, so they are
 * cleared even if the job throws.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import app.stats.IdMatcher
import com.jaldabex.tpvideo.DownloadService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 批量保存作业：保存视频与图集，并显示下载进度通知。 */
internal class BatchSaveJob(
    private val context: Context,
    private val videos: List<BatchItem>,
    private val images: List<BatchItem>,
    private val session: () -> Unit,
    private val loadingFlow: MutableState<Boolean>,
    private val itemsFlow: MutableState<List<BatchItem>>,
    private val statusFlow: MutableState<String>
) {
    suspend fun run() {
        loadingFlow.value = true
        val folder = "TP_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        DownloadService.start(context, "批量保存")
        try {
            var ok = 0; var i = 0
            for (it in videos) {
                i++
                val idx = itemsFlow.value.indexOfFirst { item -> item.link == it.link }
                ComposeUiHelpers.updateItem(itemsFlow, idx, RecordStatusMapper.SAVING_TEXT)
                // 进度按已处理完的视频数计算
                DownloadService.update((i - 1) * 100 / maxOf(videos.size + images.size, 1), context, "批量保存", "视频 $i/${videos.size}")
                val fileName = "${folder}_v${i}.mp4"
                runCatching {
                    // An empty string from saveMedia counts as success. Any other string is the
                    // error shown for that item.
                    val err = saveMedia(context, it.videoUrl, it.link, fileName, true)
                    if (err.isEmpty()) { ok++; ComposeUiHelpers.updateItem(itemsFlow, idx, RecordStatusMapper.SAVED_TEXT) }
                    else ComposeUiHelpers.updateItem(itemsFlow, idx, IdMatcher(5, err))
                }.onFailure { e -> ComposeUiHelpers.updateItem(itemsFlow, idx, ErrorMessageMapper(e, 1)) }
            }
            var imgOk = 0; var imgFail = 0
            for (it in images) {
                val idx = itemsFlow.value.indexOfFirst { item -> item.link == it.link }
                // 图片序号在每个图集内单独计数
                var ii = 0
                for (u in it.imageUrls) {
                    ii++
                    ComposeUiHelpers.updateItem(itemsFlow, idx, IndexedItemUpdate(ii - 1, 1, it))
                    // Image progress always shows 100; only the text counter moves.
                    DownloadService.update(100, context, "批量保存", "图片 $ii/${it.imageUrls.size}")
                    val name = "${folder}_img_$ii.jpg"
                    runCatching {
                        val e = saveMedia(context, u, it.link, name, false)
                        // Image outcomes are only counted. A failed image does not change its
                        // album's status.
                        if (e.isEmpty()) imgOk++ else imgFail++
                    }.onFailure { imgFail++ }
                }
                ComposeUiHelpers.updateItem(itemsFlow, idx, ParseResultUpdate(11, it))
            }
            session()
            // Example: 2 of 3 videos saved and 5 images saved with 1 failure gives 保存完成：视频 2/3
            // 条，图片 5 张（失败 1）. The image part is left out when no albums were passed.
            statusFlow.value = "保存完成：视频 $ok/${videos.size} 条" + (if (images.isNotEmpty()) "，图片 $imgOk 张" + (if (imgFail > 0) "（失败 $imgFail）" else "") else "")
        } finally {
            loadingFlow.value = false
            DownloadService.stop(context)
        }
    }
}
