/*
 * The save, copy and fill actions of the parse screen's result card, driven as a user would against
 * the local server: each job's file reaches MediaStore under the name the code gives (with the
 * work's bytes), its download notification is shown by DownloadService and then stopped, and the
 * copy actions leave their text on the clipboard. The branches under the jobs (re-parse, partial
 * failures, audio from the video, empty selection) are in app/parse/SaveJobsTest.kt.
 */
package com.jaldabex.tpvideo

import android.app.Notification
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.parse.TestServer
import app.settings.saveSettings
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ResultCardSaveTest {
    companion object {
        lateinit var server: LocalServer

        /** The sample works plus an album of two images. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.startLocal(mapOf("xhs-pair.json" to
                """{"id":"65a1b2c3d4e5f6071829ffff","platform":"xiaohongshu","code":"xhsAlb02","title":"两张图","images":["dy-cover.jpg","xhs-2.jpg"]}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)

        private const val VIDEO = "7300000000000000001"
        private const val LIVE = "7300000000000000003"
        private const val ALBUM = "65a1b2c3d4e5f6071829ffff"
    }

    private val ctx = RuntimeEnvironment.getApplication()
    private val videos = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    private val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    private val audios = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

    /** What the app writes to each row it inserts (the resolver hands out row ids from 1). */
    private val written = HashMap<Uri, ByteArrayOutputStream>()

    @Before
    fun catchTheRowsWritten() {
        val resolver = shadowOf(ctx.contentResolver)
        for (collection in listOf(videos, images, audios)) {
            for (id in 1..9) {
                val uri = Uri.parse("$collection/$id")
                resolver.registerOutputStream(uri, ByteArrayOutputStream().also { written[uri] = it })
            }
        }
    }

    /** Opens [tool] from home with [routes] as the only routes and parses the share link of [work]. */
    private fun parse(tool: String, work: String, vararg routes: Route): AppDriver {
        saveSettings(ctx, Settings(routes = routes.toList(), currentId = routes[0].id, plugins = emptyList(), reportOn = false))
        val app = AppDriver.start()
        app.click(tool)
        app.type("分享链接 / 分享文案", server.localShareLink(work))
        app.click("解析")
        return app
    }

    private fun duck() = Route("t", "本地", "duck", server.baseUrl(), "", "/parse/public")

    private fun media(name: String) = "${server.baseUrl()}/media/$name"

    /** The screen once it shows [text] (at most 5 s): the player checks its address on a thread of its own. */
    private fun AppDriver.screenWith(text: String): String {
        val end = System.currentTimeMillis() + 5_000
        while (!screen().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            waitIdle()
        }
        return screen()
    }

    private fun status(app: AppDriver) = app.view().texts().last()

    private class Row(val collection: Uri, val name: String, val bytes: ByteArray)

    /** The rows inserted since the first [from] (the insert statements are shared by every resolver). */
    private fun rowsSince(from: Int) = shadowOf(ctx.contentResolver).insertStatements.drop(from).mapIndexed { i, insert ->
        Row(insert.uri, insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME),
            written[Uri.parse("${insert.uri}/${from + i + 1}")]!!.toByteArray())
    }

    private fun bytes(name: String) = Files.readAllBytes(server.worksDir().resolve(name))

    /**
     * The titles of the notifications that DownloadService built from each start since the last
     * call (the job's start and its progress updates), after checking that the job stopped it.
     */
    private fun notificationTitles(): Set<String?> {
        val shadowApp = shadowOf(ctx)
        val starts = generateSequence { shadowApp.nextStartedService }.filter { it.component?.className == DownloadService::class.java.name }.toList()
        assertEquals(DownloadService::class.java.name, shadowApp.nextStoppedService?.component?.className)
        assertTrue(starts.isNotEmpty())
        val service = Robolectric.buildService(DownloadService::class.java).create()
        return starts.mapIndexed { i, intent ->
            service.withIntent(intent).startCommand(0, i + 1)
            shadowOf(service.get()).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE)
        }.toSet()
    }

    @Test
    fun videoCardSavesTheVideoTheCoverAndTheAudio() {
        val app = parse("视频 / 图集解析", VIDEO, duck())
        val ready = "视频已就绪：${media("dy-video.mp4")}"
        assertTrue(app.screen(), app.screenWith(ready).contains(ready))

        assertTrue(app.click("保存到相册"))
        val video = rowsSince(0).single()
        assertEquals(videos, video.collection)
        assertTrue(video.name, video.name.matches(Regex("TP_\\d{8}_\\d{6}\\.mp4")))
        assertArrayEquals(bytes("dy-video.mp4"), video.bytes)
        assertEquals("已保存：Movies/TPVideo/${video.name}", status(app))
        assertEquals(setOf("保存视频"), notificationTitles())

        assertTrue(app.click("保存封面"))
        val cover = rowsSince(1).single()
        assertEquals(images, cover.collection)
        assertTrue(cover.name, cover.name.matches(Regex("TP_\\d{8}_\\d{6}\\.jpg")))
        assertEquals("封面已保存：Pictures/TPVideo/${cover.name}", status(app))

        assertTrue(app.click("提取音频"))
        val audio = rowsSince(2).single()
        assertEquals(audios, audio.collection)
        assertTrue(audio.name, audio.name.matches(Regex("TP_AUDIO_\\d{8}_\\d{6}\\.mp3")))
        assertArrayEquals(bytes("dy-music.mp3"), audio.bytes)
        assertEquals("音频已保存：Music/TPVideo/${audio.name}", status(app))
        assertEquals(setOf("提取音频"), notificationTitles())
    }

    @Test
    fun copyFillAndPasteGoThroughTheClipboardAndTheLinkField() {
        val app = parse("视频 / 图集解析", VIDEO, duck())
        val link = server.localShareLink(VIDEO)
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun clip() = clipboard.primaryClip!!.getItemAt(0).text.toString()

        assertTrue(app.click("复制地址"))
        assertEquals(media("dy-video.mp4"), clip())
        assertEquals("已复制直链", status(app))
        assertTrue(app.click("复制文案"))
        assertEquals("海边的日落\n@本地作者\n$link", clip())
        assertEquals("文案已复制", status(app))

        app.type("分享链接 / 分享文案", "")
        assertTrue(app.click("回填链接"))
        assertTrue(app.screen(), app.screen().contains("Field \"分享链接 / 分享文案\" = \"$link\""))
        assertEquals("原始链接已填入", status(app))
        app.clip("复制来的文字 https://v.douyin.com/dyVid001/")
        assertTrue(app.click("粘贴"))
        assertTrue(app.screen(), app.screen().contains("= \"复制来的文字 https://v.douyin.com/dyVid001/\""))
        assertEquals("已粘贴", status(app))
        app.clip("")
        assertTrue(app.click("粘贴"))
        assertEquals("剪贴板为空", status(app))
    }

    @Test
    fun selectedAlbumImagesAreSavedInTheAlbumsOrder() {
        val app = parse("视频 / 图集解析", ALBUM, duck())
        assertTrue(app.click("全选"))
        assertTrue(app.screen(), app.screen().contains("共 2 张，已选 2 张") && app.screen().contains("TextButton \"全不选\""))
        assertTrue(app.click("全不选"))
        assertTrue(app.screen(), app.screen().contains("共 2 张，已选 0 张"))
        // Tapping a thumbnail selects it: the second first, then the first.
        assertTrue(app.click(media("xhs-2.jpg")))
        assertTrue(app.screen(), app.screen().contains("已选 1 张"))
        assertTrue(app.click(media("dy-cover.jpg")))

        assertTrue(app.click("保存选中图片"))
        val rows = rowsSince(0)
        assertEquals(listOf(images, images), rows.map { it.collection })
        assertTrue(rows[0].name, rows[0].name.matches(Regex("TP_\\d{8}_\\d{6}_1\\.jpg")))
        assertEquals(rows[0].name.replace("_1.jpg", "_2.jpg"), rows[1].name)
        assertArrayEquals(bytes("dy-cover.jpg"), rows[0].bytes)
        assertArrayEquals(bytes("xhs-2.jpg"), rows[1].bytes)
        assertEquals("图片保存完成：成功 2 张（Pictures/TPVideo/${rows[1].name}）", status(app))
        assertEquals(setOf("保存图片"), notificationTitles())
    }

    @Test
    fun theNextAlbumStartsWithAnEmptySelection() {
        val app = parse("视频 / 图集解析", "65a1b2c3d4e5f60718293a4b", duck())
        assertTrue(app.click("全选"))
        app.type("分享链接 / 分享文案", server.localShareLink(ALBUM))
        app.click("解析")
        assertTrue(app.screen(), app.screen().contains("共 2 张，已选 0 张") && app.screen().contains("TextButton \"全选\""))
    }

    @Test
    fun livePhotoIsSavedAsAJpgAndAnMp4() {
        val app = parse("实况提取", LIVE, Route("dp7", "抖音直连", "local", "local", "", "douyin", "douyin"))
        assertTrue(app.screen(), app.screen().contains("实况照片：1 组（每组 1 图 + 1 视频）"))
        assertTrue(app.click("保存实况"))
        val rows = rowsSince(0)
        assertEquals(listOf(images, videos), rows.map { it.collection })
        assertTrue(rows[0].name, rows[0].name.matches(Regex("TP_LIVE_\\d{8}_\\d{6}_1\\.jpg")))
        assertEquals(rows[0].name.replace(".jpg", ".mp4"), rows[1].name)
        assertArrayEquals(bytes("live-1.jpg"), rows[0].bytes)
        assertArrayEquals(bytes("live-1.mp4"), rows[1].bytes)
        assertEquals("实况已保存（2/2 个文件）", status(app))
        assertEquals(setOf("保存实况"), notificationTitles())
    }
}
