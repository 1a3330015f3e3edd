/*
 * Parses the URL in urlState with the given settings on the IO dispatcher and publishes the result
 * to Compose state. Summary, result and images are cleared first, so output from a previous parse
 * never shows next to a new result or a failure. On success the job stores the result and its
 * image list, then calls showResult and onParsed. It then writes a summary naming the kind of
 * content, the platform and the route. busyState is reset in finally.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ParseUrlJob(
    private val settings: Settings,
    private val context: Context,
    private val onParsed: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val summaryState: MutableState<String>,
    private val resultState: MutableState<ParseResult?>,
    private val imagesState: MutableState<List<String>>,
    private val urlState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        summaryState.value = ""
        resultState.value = null
        imagesState.value = emptyList()
        try {
            // Surrounding whitespace is trimmed before parsing.
            val inputUrl = urlState.value.trim()
            val result = withContext(Dispatchers.IO) { parseWithStats(inputUrl, settings) }
            resultState.value = result
            imagesState.value =
                result.images.toList()
            showResult(context, result)
            onParsed()
            // The checks run in order: video and images together, for example 视频 + 图集 3 张, then
            // video only, then images only. Anything else gets the fallback text, which still
            // carries the platform and route.
            val kind = when {
                result.videoUrl.isNotEmpty() &&
                        result.images.isNotEmpty() ->
                    "视频 + 图集 ${result.images.size} 张"
                result.videoUrl.isNotEmpty() -> "视频"
                result.images.isNotEmpty() ->
                    "图集 ${result.images.size} 张"
                else -> "未识别到可下载内容"
            }
            summaryState.value =
                "识别为「$kind」 · ${result.platform}" +
                        " · 线路：${result.routeName}"
        } catch (t: Throwable) {
            // Falls back to the exception class name when the message is null; result and images
            // stay cleared from the start of the run.
            summaryState.value =
                "解析失败：${t.message ?: t.javaClass.simpleName}"
        } finally {
            busyState.value = false
        }
    }
}
