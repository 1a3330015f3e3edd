/*
 * Fetches a plugin list from source on the IO dispatcher and parses it. It merges the plugins into
 * the current Settings, replaces the parser rules when the list carries them, and hands the new
 * Settings to callback. busyState is raised for the whole run and always lowered in finally.
 */
package app.parse

import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCloudPluginsJob(
    private val source: String,
    private val settings: Settings,
    private val callback: (Settings) -> Unit,
    private val busyState: MutableState<Boolean>,
    private val statusState: MutableState<String>
) {
    suspend fun run() {
        busyState.value = true
        statusState.value = "正在拉取云插件…"
        try {
            val text = withContext(Dispatchers.IO, QueryCoroutine(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
            val config = parseConfig(text)
            val merged = config.plugins
            val mergedRules = config.rules
            val rulesVersion = config.rulesVersion
            // error throws, so a list with neither plugins nor rules goes to the catch block and
            // nothing is saved.
            if (merged.isEmpty() && mergedRules == null) error("列表里没有可用插件")
            // 按 pluginId 合并：远端更新的重名插件会顶替旧版本，未重名的本地插件原样保留
            val combined = settings.plugins.toMutableList()
            merged.forEach { remote ->
                val index = combined.indexOfFirst { it.pluginId == remote.pluginId }
                // Example: local a, b and remote b2, c give a, b2, c. Replaced plugins keep their
                // position, and new ones go to the end.
                if (index >= 0) combined[index] = remote else combined.add(remote)
            }
            // 列表自带解析规则则一并更新并记住版本号
            callback(
                settings.copy(
                    plugins = combined,
                    rules = mergedRules ?: settings.rules,
                    rulesSource = mergedRules?.let { rulesVersion.ifEmpty { it.version } } ?: settings.rulesSource
                )
            )
            // The version prefers the list's rulesVersion and falls back to the rules' own version
            // when it is empty, matching the rulesSource stored above.
            val rulesNote = mergedRules?.let { "，解析规则 ${rulesVersion.ifEmpty { it.version }}" } ?: ""
            statusState.value = "已更新 ${merged.size} 个云插件$rulesNote"
        } catch (err: Throwable) {
            statusState.value = "拉取失败：${err.message ?: err.javaClass.simpleName}"
        } finally {
            busyState.value = false
        }
    }
}
