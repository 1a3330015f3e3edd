/*
 * Parses again, on Dispatchers.IO, the share URL that the holder contains when load is called, and
 * returns the new ParseResult. Parser exceptions propagate to the caller.
 */
package app.parse

import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Settings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReparseResultLoader(
    private val holder: Ref.ObjectRef<ParseResult>,
    private val appSettings: Settings,
) {
    suspend fun load(): ParseResult {
        return withContext(Dispatchers.IO) {
            parseWithStats(holder.element.shareUrl, appSettings)
        }
    }
}
