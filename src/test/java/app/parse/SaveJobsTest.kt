/*
 * The save jobs against the local server, driven directly: the file that reaches MediaStore (name,
 * type, bytes) after the re-parse of a video address that fails; partial failures in an image batch;
 * audio taken from the video; and the hint when no image is selected.
 */
package app.parse

import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings
import compose.standin.SnapshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs the save jobs directly under Robolectric. The shadow ContentResolver records each insert
 * and takes the bytes written to a registered row.
 */
@RunWith(RobolectricTestRunner::class)
class SaveJobsTest {
    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.startLocal()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The shadow records insert statements and lets a test register an output stream for one row
     * URI.
     */
    private val resolver get() = shadowOf(ctx.contentResolver)
    /**
     * The video, image and audio collections on the primary volume, the same ones saveToGallery
     * inserts into on Android 10 and up.
     */
    private val videos = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    private val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    private val audios = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotState(value) as MutableState<T>

    /**
     * The address of a file under the local server's /media/ path.
     */
    private fun media(name: String) = "${server.baseUrl()}/media/$name"

    /**
     * Title and author are fixed and the cover is empty. Only the addresses and the share link
     * vary between tests.
     */
    private fun result(video: String = "", images: List<String> = emptyList(), audio: String = "", share: String = "") =
        ParseResult(share, "标题", "作者", "", video, images, audioUrl = audio)

    /** The bytes written to the first row inserted into [collection]. */
    private fun firstRowOf(collection: Uri) = ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("$collection/1"), it) }

    /** Display name and MIME type of the single row inserted, which must be in [collection]. */
    private fun savedRow(collection: Uri): Pair<String, String> {
        // single() fails on zero or several inserts, so each test expects exactly one saved file.
        val insert = resolver.insertStatements.single()
        assertEquals(collection, insert.uri)
        return insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to
            insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE)
    }

    @Test
    fun aVideoAddressThatFailsIsParsedAgainAndSavedFromTheNewOne() {
        // Registered before the job runs, so the saved bytes land in written. The row URI is the
        // collection plus /1, the first inserted row.
        val written = firstRowOf(videos)
        val route = Route("t", "本地", "duck", server.baseUrl(), "", "/parse/public")
        val settings = Settings(routes = listOf(route), currentId = "t", plugins = emptyList(), reportOn = false)
        val shown = state<ParseResult?>(null)
        val message = state("")
        runBlocking {
            // gone.mp4 cannot be downloaded. The job re-parses the share link with these settings,
            // shows the new result and saves from its address.
            SaveVideoJob(ctx, result(media("gone.mp4"), share = server.localShareLink("7300000000000000001")), {}, {},
                state(false), state<Int?>(null), message, settings, shown).run()
        }
        // shown now holds the re-parsed result, whose video is on the local server.
        assertTrue(shown.value!!.videoUrl, shown.value!!.videoUrl.startsWith(server.baseUrl()))
        // The message has the same folder/name form that saveToGallery writes to savePath for a
        // video.
        assertEquals("已保存：Movies/TPVideo/${savedRow(videos).first}", message.value)
        // The saved bytes equal the server's dy-video.mp4 byte for byte.
        assertArrayEquals(Files.readAllBytes(server.worksDir().resolve("dy-video.mp4")), written.toByteArray())
    }

    @Test
    fun imageBatchCountsTheSavedAndTheFailedImages() {
        firstRowOf(images)
        val message = state("")
        var done = false
        runBlocking {
            // missing.jpg fails and xhs-2.jpg is saved. The callback sets done once the batch
            // ends, failures included.
            SaveImagesJob(ctx, listOf(media("missing.jpg"), media("xhs-2.jpg")), { done = true }, state(false), message,
                state(0), state("")).run()
        }
        assertEquals("图片保存完成：成功 1 张，失败 1 张", message.value)
        assertTrue(done)
        val (name, mime) = savedRow(images)
        // The name holds the date and time and ends in _2, which matches the saved image's place
        // (second) in the list.
        assertTrue(name, name.matches(Regex("TP_\\d{8}_\\d{6}_2\\.jpg")))
        assertEquals("image/jpeg", mime)
    }

    private fun extractAudio(parsed: ParseResult): String {
        val status = state("")
        // The task posts its status through a Handler on the main looper.
        runBlocking { extractAudioTask(ctx, parsed, {}, state(false), state(0), status, Handler(Looper.getMainLooper())) }
        // Running the main looper until idle delivers that posted status before status.value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return status.value
    }

    @Test
    fun withoutAnAudioAddressTheTrackIsTakenFromTheVideo() {
        // The stand-in extractor knows the downloaded video by its cache path, which carries the
        // job's second stamp: the next few seconds are covered.
        val track = ByteArray(300) { it.toByte() }
        // now is taken before the job starts. Stamps from 0 to 5 s later cover the second at which
        // the job names its cache file.
        val now = System.currentTimeMillis()
        for (s in 0..5) {
            val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(now + s * 1000))
            // Each candidate path is cacheDir/TP_AUDIO_<stamp>_v.mp4, and each gets one AAC track
            // at 44100 Hz, stereo, holding the 300 bytes.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(ctx.cacheDir, "TP_AUDIO_${stamp}_v.mp4").absolutePath),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), track)
        }
        val written = firstRowOf(audios)
        // There is no audio address, so the video is downloaded and its audio track is extracted.
        val status = extractAudio(result(media("dy-video.mp4")))
        val (name, mime) = savedRow(audios)
        // The saved name carries the date and time stamp and ends in .m4a.
        assertTrue(name, name.matches(Regex("TP_AUDIO_\\d{8}_\\d{6}\\.m4a")))
        assertEquals("audio/mp4", mime)
        // The status shows the Music/TPVideo folder, followed by the saved name.
        assertEquals("音频已保存：Music/TPVideo/$name", status)
        // The saved file's bytes are exactly the track's 300 bytes.
        assertArrayEquals(track, written.toByteArray())
    }

    @Test
    fun savingWithNoImageSelectedOnlyShowsTheHint() {
        // With an empty selection, the action only sets the hint text.
        val message = state("")
        val busy = state(false)
        // Unconfined: a job that started would have set busy before this returns.
        ParseAction(result(images = listOf(media("xhs-2.jpg"))), state(emptySet<String>()), CoroutineScope(Dispatchers.Unconfined),
            message, ctx, { Unit }, busy, state(""), state(0)).invoke()
        assertEquals("没有选中的图片", message.value)
        // busy stays false, so no save job was started.
        assertFalse(busy.value)
    }
}
