/*
 * Fetches update info from updateUrl on the IO dispatcher and compares its versionCode with
 * currentVersion. Only a strictly higher code publishes the info to updateState; an equal or lower
 * code shows the up-to-date message with currentVersionName. The finally block clears busyState on
 * every exit, including the early return.
 */
package app.parse

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 检查更新：拉 updateUrl，versionCode 高于当前才提示。 */
internal class CheckUpdateJob(
    private val currentVersion: Int, private val currentVersionName: String,
    private val busyState: MutableState<Boolean>, private val statusState: MutableState<String>,
    private val updateUrl: String,
    private val updateState: MutableState<UpdateInfo?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        statusState.value = "正在检查更新…"
        try {
            val info = withContext(Dispatchers.IO, CheckVersionJob(updateUrl, null) as suspend CoroutineScope.() -> UpdateInfo)
            if (info.versionCode > currentVersion) {
                updateState.value = info
                // Status is emptied when an update is found, and the return skips the up-to-date
                // message.
                statusState.value = ""
                return
            }
            statusState.value = "已是最新版本（v$currentVersionName）"
        } catch (t: Throwable) {
            statusState.value =
                "检查失败：${t.message ?: t.javaClass.simpleName}"
        } finally {
            busyState.value = false
        }
    }
}
