/*
 * Fetches a remote config on IO and merges each field that is present into a copy of the current
 * settings. The copy is published and saved only if it differs from the current settings.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.saveSettings
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 开启上报时在后台启动任务；按 [Settings.configUrl] 拉取远程配置并合并保存。 */
class SettingsRefresher(private val context: Context, private val settingsState: MutableState<Settings>) {
    /** 拉取或合并失败时保持原设置不变。 */
    suspend fun refresh() {
        // The report task is launched without being awaited. It starts even when no config URL is
        // set.
        if (settingsState.value.reportOn) ReportQueue.scope.launch { ReportQueue.flushReports(context) }
        if (settingsState.value.configUrl.isBlank()) return
        // A failed fetch, or a null result, ends the refresh without changing anything.
        val rc = runCatching { withContext(Dispatchers.IO, ConfigUrlCoroutine(settingsState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> RemoteConfig) }
            .getOrNull() ?: return
        runCatching {
            var ns = settingsState.value
            if (rc.routes.isNotEmpty()) ns = ns.copy(routes = ShareLinkParser.mergeRoutes(ns.routes, rc.routes))
            rc.rules?.let { ns = ns.copy(rules = it, rulesSource = it.version) }
            if (rc.announcement.isNotEmpty()) ns = ns.copy(announcement = rc.announcement)
            rc.pluginFirst?.let { ns = ns.copy(pluginFirst = it) }
            // A remote update URL only fills a blank local one and never replaces one that is
            // already set.
            if (rc.updateUrl.isNotEmpty() && ns.updateUrl.isBlank()) ns = ns.copy(updateUrl = rc.updateUrl)
            if (ns != settingsState.value) { settingsState.value = ns; saveSettings(context, ns) }
        }
    }
}
