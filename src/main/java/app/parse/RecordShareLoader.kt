/*
 * Parses a saved record's share URL again with the given settings on Dispatchers.IO and returns
 * the fresh ParseResult. Any parser exception reaches the caller.
 */
package app.parse

import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.RecordItem
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecordShareLoader(
    private val item: RecordItem,
    private val appSettings: Settings,
) {
    suspend fun load(): ParseResult {
        return withContext(Dispatchers.IO) {
            parseWithStats(item.shareUrl, appSettings)
        }
    }
}
