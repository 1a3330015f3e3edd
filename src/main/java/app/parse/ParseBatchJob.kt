/*
 * Parses each link in turn on the IO dispatcher, saves every result and writes each item's status
 * back into the shared list state. The loading flag stays set for the whole loop, and the session
 * callback and the summary run once, after every link.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 批量解析作业：逐条后台 [ParseListJob]，保存结果并回写列表状态。 */
internal class ParseBatchJob(
    private val urls: List<String>,
    private val context: Context,
    private val session: () -> Unit,
    private val loadingFlow: MutableState<Boolean>,
    private val statusFlow: MutableState<String>,
    private val itemsFlow: MutableState<List<BatchItem>>,
    private val settings: Settings
) {
    suspend fun run() {
        loadingFlow.value = true; statusFlow.value = ""
        var ok = 0
        for (u in urls) {
            val i = itemsFlow.value.indexOfFirst { it.link == u }
            ComposeUiHelpers.updateItem(itemsFlow, i, RecordStatusMapper.PARSING_TEXT)
            try {
                val r = withContext(Dispatchers.IO) { ParseListJob(u, settings).run() }
                saveResult(context, r)
                // The index is looked up again after the parse because the list state may be
                // replaced while the IO call suspends. indexOfFirst returns -1 when the link is no
                // longer present.
                val j = itemsFlow.value.indexOfFirst { it.link == u }; ComposeUiHelpers.updateItem(itemsFlow, j, ParseResultUpdate(10, r)); ok++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val j = itemsFlow.value.indexOfFirst { it.link == u }
                ComposeUiHelpers.updateItem(itemsFlow, j, ErrorMessageMapper(e, 0))
            }
        }
        session()
        // Example: with 3 links where 2 parse and save, the status reads 完成：成功 2 / 3.
        statusFlow.value = "完成：成功 ${ok} / ${urls.size}"
        loadingFlow.value = false
    }
}
