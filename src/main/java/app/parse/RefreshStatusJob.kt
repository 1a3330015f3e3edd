/*
 * Loads a status string through CacheDirLoader on the IO dispatcher. Back on the caller's context,
 * it publishes the string, clears the busy flag and raises the counter by one.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshStatusJob(
    private val context: Context,
    private val statusState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val counterState: MutableState<Int>
) {
    suspend fun run() {
        val status = withContext(Dispatchers.IO, CacheDirLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
        statusState.value = status
        busyState.value = false
        counterState.value = counterState.value + 1
    }
}
