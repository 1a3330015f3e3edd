/*
 * Runs VideoParser.parseWithStats on the IO dispatcher and returns its result typed as Any.
 */
package app.parse

import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ParseListJob(private val source: String, private val settings: Settings) {
    suspend fun run(): Any = withContext(Dispatchers.IO) { VideoParser.parseWithStats(source, settings) }
}
