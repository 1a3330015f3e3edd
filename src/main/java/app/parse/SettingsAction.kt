/*
 * Wraps one of two settings changes as a no-argument function. Mode 0 flips automatic reporting,
 * and any other mode restores the built-in parser rules. Each passes a new Settings copy to
 * callback and writes a status message.
 */
package app.parse

import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.Settings

internal class SettingsAction(
    private val mode: Int,
    private val callback: (Settings) -> Unit,
    private val settings: Settings,
    private val state: MutableState<String>
) : () -> Unit {
    override fun invoke() = applyAction()

    private fun applyAction() {
        when (mode) {
            0 -> {
                callback(settings.copy(reportOn = !settings.reportOn))
                // The message is picked from the old value: reportOn true is saved as false, and
                // the text says reporting was turned off.
                state.value = if (settings.reportOn) "已关闭自动上报" else "已开启自动上报"
            }

            else -> {
                callback(settings.copy(rules = ParserRules("内置 1.0", ParserRuleJson.builtInRules()), rulesSource = "内置 1.0"))
                state.value = "已恢复内置解析规则"
            }
        }
    }
}
