/*
 * Saves a parsed item's audio to public storage. It downloads the audio stream when an audio URL
 * exists. If there is no audio URL, or the download is missing or empty, it downloads the video
 * and extracts its track into a cache file. It then saves whichever file holds data. Loading,
 * progress and status states drive the UI, and the download service is notified of the start and
 * end around the whole run.
 */
package app.parse

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.MutableState
import app.links.ComposeUiHelpers
import com.jaldabex.tpvideo.DownloadService
import com.jaldabex.tpvideo.ParseResult
import o2.LayoutUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 音频提取管线：拿音轨（没有就下载视频再抽音轨）→ 保存（每步在 IO 协程块里跑） */
internal suspend fun extractAudioTask(
    context: Context,
    parseResult: ParseResult,
    directSaveNavigate: () -> Unit,
    saveLoading: MutableState<Boolean>,
    saveProgress: MutableState<Int>,
    saveStatus: MutableState<String>,
    handler: Handler
) {
    saveLoading.value = true
    saveProgress.value = 0
    saveStatus.value = ""
    DownloadService.start(context, "提取音频")

    try {
        val baseName = "TP_AUDIO_" + ComposeUiHelpers.formatTimestamp()
        val path = File(context.cacheDir, baseName + ".m4a")
        val audioFile: File? = if (parseResult.audioUrl.length > 0) {
            withContext(Dispatchers.IO) {
                (AudioDownloadCoroutine(parseResult, context, baseName, handler, saveProgress, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)(this)
            }
        } else {
            null
        }
        // A missing or zero-length download counts as not ready, which sends the flow to the video
        // fallback.
        var audioReady = audioFile != null && audioFile.length() > 0

        if(!audioReady){
            if (parseResult.videoUrl.length == 0) {
                throw IllegalStateException("这条作品没有视频，也没有音频地址")
            }
            DownloadService.update(0, context, "提取音频", "先下载视频，再抽取音轨…")

            val file2 = withContext(Dispatchers.IO) {
                (VideoCacheFetch(parseResult, context, baseName, handler, saveProgress, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)(this)
            }
            audioReady = withContext(Dispatchers.IO) {
                // The track is written to the cache path, which is also the file saved when the
                // direct audio download produced nothing.
                (CopyAudioTrack(file2, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)(this)
            }
        }
        if(!audioReady){
            throw IllegalStateException("没有找到音轨（或文件下载失败）")
        }else {
            val source = if (audioFile != null && audioFile.length() > 0) audioFile else path
            // A downloaded file's extension and MIME type follow the audio URL; a track extracted
            // from video is always named .m4a.
            val isMp3 = source === audioFile && parseResult.audioUrl.contains(".mp3", true)
            val name = "$baseName${if (isMp3) ".mp3" else ".m4a"}"
            val mime = if (isMp3) "audio/mpeg" else "audio/mp4"
            // 返回空串表示保存成功，否则是错误提示
            val saved2 = withContext(Dispatchers.IO) {
                (SaveAudioFileAction(context, source, name, mime, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
            }
            saveStatus.value = if (saved2.isEmpty()) "音频已保存：${LayoutUtils.savePath}" else saved2
            if (saved2.isEmpty()) {
                directSaveNavigate.invoke()
            }
        }
    } catch (e4: CancellationException) {
        throw e4
    } catch (e4: Throwable) {
        saveStatus.value = "音频提取失败：" + (e4.message ?: e4.javaClass.simpleName)
    } finally {
        // This always runs, so the loading state and the service notification end even after a
        // failure.
        saveLoading.value = false
        DownloadService.stop(context)
    }
}
