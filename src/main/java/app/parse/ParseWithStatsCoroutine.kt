/*
 * Runs the multi-route parse for an input and counts each outcome per detected platform and in
 * total in the tp_stats preferences. A cancellation passes through; any failure becomes an
 * IllegalStateException that carries a short user-facing message. Platform detection runs before
 * the try, so errors it throws are neither counted nor translated.
 */
package app.parse

import android.content.Context
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Settings
import util.LayoutUtils
import kotlinx.coroutines.CancellationException

/** 带成功/失败计数的解析封装。解析异常统一抛出 IllegalStateException（已中文化） */
internal suspend fun parseWithStats(input: String, settings: Settings): ParseResult {
    val info: PlatformInfo? = PlatformDetector.detect(input)
    return try {
        val result = VideoParser.parseAllRoutes(input, settings, info)
        val platform = info?.id ?: "unknown"
        val context = LayoutUtils.appContext
        // Counting is skipped when no app context is available, and the parse result is still
        // returned.
        if (context != null) {
            val prefs = context.getSharedPreferences("tp_stats", Context.MODE_PRIVATE)
            prefs.edit()
                .putInt("ok_" + platform, prefs.getInt("ok_" + platform, 0) + 1)
                .putInt("ok_total", prefs.getInt("ok_total", 0) + 1)
                .apply()
        }
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // 按平台记失败次数，再把错误信息转成提示
        val platform = info?.id ?: "unknown"
        val context = LayoutUtils.appContext
        if (context != null) {
            val prefs = context.getSharedPreferences("tp_stats", Context.MODE_PRIVATE)
            prefs.edit()
                .putInt("fail_" + platform, prefs.getInt("fail_" + platform, 0) + 1)
                .putInt("fail_total", prefs.getInt("fail_total", 0) + 1)
                .apply()
        }
        // The order of the checks decides the hint: a message containing both 403 and timeout gets
        // the 403 text, and a message matching nothing passes through trimmed.
        val text = (e.message ?: e.javaClass.simpleName).trim()
        val message = when {
            text.contains("403") -> "平台拒绝了请求（403），换条云端线路再试"
            text.contains("401") -> "需要登录凭据（401），直连拿不到"
            text.contains("timeout", ignoreCase = true) || text.contains("超时", ignoreCase = true) ->
                "请求超时，检查网络或换条线路"
            text.contains("Unable to resolve host", ignoreCase = true) ||
                text.contains("Failed to connect", ignoreCase = true) ->
                "网络连不上，检查网络后重试"
            text.contains("未解析到") -> "这条内容没有可下载地址（可能是图文、私密或已删除）"
            else -> text
        }
        throw IllegalStateException(message)
    }
}
