/*
 * Applies text the user entered to the settings synchronously, branching on mode. Mode 0 parses a
 * config and upserts plugins by pluginId, and can also take rules. Mode 1 stores the config and
 * update addresses. Any other mode parses a rule set from JSON. Every successful branch builds a
 * copy of settings and passes it to onApply.
 */
package app.parse

import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.Settings
import org.json.JSONObject

/** [mode]: 0=插件, 1=远程地址, 2=解析规则。 */
internal class ImportSettingsTask(
    private val onApply: (Settings) -> Unit,
    private val settings: Settings,
    private val inputState: MutableState<String>,
    private val busyState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val mode: Int
) : () -> Unit {

    /**
     * Takes settings and onApply in the reverse order and fixes mode to 0, the plugin import.
     */
    constructor(
        settings: Settings,
        onApply: (Settings) -> Unit,
        inputState: MutableState<String>,
        busyState: MutableState<Any?>,
        messageState: MutableState<Any?>
    ) : this(onApply, settings, inputState, busyState, messageState, 0)

    override fun invoke() {
        when (mode) {
            0 -> try {
                val r = parseConfig(inputState.value)
                // Input that yields neither plugins nor rules is rejected and ends in the catch
                // message.
                if (r.plugins.isEmpty() && r.rules == null)
                    throw IllegalStateException("解析不出插件字段")
                // Upsert by pluginId: an incoming plugin replaces an existing one with the same id
                // in place, keeping its position, and otherwise it is appended. For example, [a,
                // b] plus [b', c] gives [a, b', c]. A duplicate id inside the input replaces the
                // copy appended just before it.
                var merged = ArrayList(settings.plugins)
                r.plugins.forEach {
                    val idx = merged.indexOfFirst { p ->
                        p.pluginId == it.pluginId
                    }
                    if (idx >= 0) merged[idx] = it else merged.add(it)
                }
                val rs = r.rules
                var rules: ParserRules = if (rs != null) rs else settings.rules
                // When rules are present, the source is rulesSource or, if that is empty, the rule
                // set's version; without rules, both rules and source keep the current settings.
                val src = if (rs != null) r.rulesVersion.ifEmpty { rs.version } else settings.rulesSource
                onApply(settings.copy(plugins = merged,
                    rules = rules, rulesSource = src))
                busyState.value = false
                // The count covers every incoming plugin, both those that replaced an existing
                // plugin and those that were added.
                messageState.value = "已导入 ${r.plugins.size} 个插件" +
                        if (rs != null) " + 解析规则" else ""
            } catch (t: Throwable) {
                messageState.value =
                    "导入失败：${t.message ?: "JSON 格式不对"}"
            }
            1 -> {
                onApply(
                    settings.copy(
                        configUrl = inputState.value.trim(),
                        updateUrl = (busyState.value as String).trim()
                    )
                )
                messageState.value = "已保存远程地址"
            }
            else -> {
                val txt = inputState.value.trim()
                // Only text starting with { is parsed; empty text, any other text and any parse
                // exception all become null.
                val rs = if (txt.isEmpty()) null else try {
                    when {
                        txt.startsWith("{") ->
                            ParserRuleJson.read(JSONObject(txt))
                        else -> null
                    }
                } catch (_: Throwable) {
                    null
                }
                if (rs == null) {
                    busyState.value = "导入失败：不是合法 JSON"
                } else {
                    onApply(
                        settings.copy(
                            rules = rs,
                            rulesSource = rs.version.ifEmpty { "本地导入" }
                        )
                    )
                    messageState.value = false
                    busyState.value = "解析规则已更新"
                }
            }
        }
    }
}
