/*
 * Fetches an online catalog from url on the IO dispatcher and folds it into a copy of the current
 * settings, which is then handed to onLoaded. Each fetched field overrides the old value only when
 * it is present: routes are merged rather than replaced, and empty or null values keep what
 * settings already had. The url itself is always stored as onlineConfigUrl, even when nothing else
 * changes. busyState is raised before the fetch and cleared in finally, while messageState carries
 * the progress, success or failure text.
 */
package app.parse

import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 拉取在线配置。 */
internal class SyncConfigJob(
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val settings: Settings,
    private val url: String,
    private val onLoaded: (Settings) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        messageState.value = "正在拉取配置…"
        try {
            val f = withContext(Dispatchers.IO, FetchCatalogSuspend(url, null) as suspend CoroutineScope.() -> RemoteConfig)
            // version is shown in parentheses in the success message, and only when it is non-empty.
            val plugins = f.version
            var next = settings.copy(configUrl = url)
            val routes = f.routes
            if (routes.isNotEmpty()) {
                val merged = ShareLinkParser.mergeRoutes(settings.routes, f.routes)
                next = next.copy(routes = merged)
            }
            val rs = f.rules
            if (rs != null) {
                // When rules arrive, rulesSource is taken from the fetched rule set's version.
                next = next.copy(rules = rs, rulesSource = rs.version)
            }
            val cfgName = f.announcement
            if (cfgName.isNotEmpty())
                next = next.copy(announcement = cfgName)
            val pSorted =
                f.pluginFirst
            if (pSorted != null) next =
                next.copy(pluginFirst = pSorted)
            val rss = f.updateUrl
            if (rss.isNotEmpty()) next = next.copy(updateUrl = rss)
            onLoaded(next)
            messageState.value = "配置已同步" +
                    (if (plugins.isNotEmpty()) "（$plugins）" else "")
        } catch (t: Throwable) {
            // Falls back to the exception class name when the message is null; onLoaded is never
            // reached on this path, so the settings stay as they were.
            messageState.value =
                "同步失败：${t.message ?: t.javaClass.simpleName}"
        } finally {
            busyState.value = false
        }
    }
}
