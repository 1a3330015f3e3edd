/*
 * Runs parseWithStats on the IO dispatcher and returns its result.
 */
package app.parse

import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ParseListJob(private val source: String, private val settings: Settings) {
    suspend fun run(): ParseResult = withContext(Dispatchers.IO) { parseWithStats(source, settings) }
}
