/*
 * Builds a no-argument action that passes the callback a copy of settings with its theme replaced.
 */
package app.parse

import com.jaldabex.tpvideo.Settings

class UpdateQueryAction(
    private val callback: (Settings) -> Unit,
    private val settings: Settings,
    private val query: String,
    private val mode: Int
): () -> Unit {
    override fun invoke() {
        val newSettings = settings.copy(theme = query)
        callback(newSettings)
    }

}
