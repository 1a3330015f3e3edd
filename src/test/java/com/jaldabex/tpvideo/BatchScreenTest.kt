/*
 * The batch tool (批量解析) driven from the home screen against the local server: a pasted share text
 * with two links parsed and saved whole; text without a link; a failed row retried alone and with
 * 重试失败; the counts of saving one row or everything.
 */
package com.jaldabex.tpvideo

import android.net.Uri
import android.provider.MediaStore
import app.parse.TestServer
import app.parse.readRecords
import app.settings.saveSettings
import compose.standin.Fn
import compose.standin.Node
import localserver.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class BatchScreenTest {
    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.start(mapOf(
                "xhs-album2.json" to """{"id":"65a1b2c3d4e5f60718293a4c","platform":"xiaohongshu","code":"xhsAlb02","title":"封面和一张图","images":["dy-cover.jpg","xhs-2.jpg"]}""",
                "xhs-album3.json" to """{"id":"65a1b2c3d4e5f60718293a4d","platform":"xiaohongshu","code":"xhsAlb03","title":"少一张图","images":["xhs-2.jpg","gone.png"]}""",
                // A video work whose file is gone from the server: it parses, but its video can't be saved.
                "dy-gone.json" to """{"id":"7300000000000000021","platform":"douyin","code":"dyGone01","title":"视频文件没了","video":"gone.mp4"}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)

        private const val VIDEO = "https://v.douyin.com/dyVid001/"
        private const val ALBUM = "http://xhslink.com/xhsAlb02"
        /** Its second picture is missing on the server. */
        private const val SMALL_ALBUM = "http://xhslink.com/xhsAlb03"
        private const val GONE = "https://v.douyin.com/dyGone01/"
    }

    private val ctx = RuntimeEnvironment.getApplication()
    private val lateWork = server.worksDir().resolve("dy-late.json")
    private lateinit var app: AppDriver

    /** Streams that receive what the app writes into MediaStore rows, by row URI (Robolectric has no provider). */
    private val written = HashMap<String, ByteArrayOutputStream>()

    @Before
    fun openBatchTool() {
        val duck = Route("k1", "云线路", "duck", server.baseUrl(), "", "/parse/public", "")
        saveSettings(ctx, Settings(routes = listOf(duck), currentId = "k1", plugins = emptyList(), configUrl = "", reportOn = false))
        for (collection in listOf(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY))) {
            for (id in 1..10) {
                val uri = "$collection/$id"
                written[uri] = ByteArrayOutputStream().also { shadowOf(ctx.contentResolver).registerOutputStream(Uri.parse(uri), it) }
            }
        }
        app = AppDriver.start()
        assertTrue(app.click("批量解析"))
    }

    @After
    fun removeLateWork() {
        Files.deleteIfExists(lateWork)
    }

    private fun parseAll(text: String) {
        assertTrue(app.type("https://v.douyin.com/…", text))
        assertTrue(app.click("解析全部"))
    }

    private fun lazyColumn(): Node = TestServer.find(app.view().tree()) { it.kind == "LazyColumn" }!!

    private fun texts(n: Node) = ArrayList<String>().also { n.collectTexts(it) }

    /** One line per row: its texts (platform, kind, number, button, title, link, status) joined by " | ". */
    private fun rows() = lazyColumn().children.map { texts(it).joinToString(" | ") }

    /** Clicks the button [label] in the row whose texts hold [row]. */
    private fun clickInRow(row: String, label: String) {
        val card = lazyColumn().children.first { texts(it).contains(row) }
        val button = TestServer.find(card) { it.onClick != null && it.enabled && it.displayLabel() == label }!!
        Fn.call0(button.onClick)
        app.waitIdle()
    }

    /** The status line: the text above the rows. */
    private fun status() = lazyColumn().parent.children.single { it.kind == "Text" }.text

    /** Display names of the MediaStore rows inserted so far, with the bytes written to each. */
    private fun saved() = shadowOf(ctx.contentResolver).insertStatements.mapIndexed { i, insert ->
        insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to written["${insert.uri}/${i + 1}"]!!.toByteArray()
    }

    private fun media(name: String) = Files.readAllBytes(server.worksDir().resolve(name))

    @Test
    fun aPastedShareTextWithTwoLinksIsParsedAndBothAreSaved() {
        parseAll("3.02 复制打开抖音，看看【本地作者的作品】海边的日落 $VIDEO 07/18 abc:/\n小红书 封面和一张图 $ALBUM，复制本条信息打开小红书")
        assertEquals("完成：成功 2 / 2", status())
        assertTrue(app.screen().contains("Button \"解析全部（2）\""))
        assertEquals(listOf(
            "抖音 | 视频 | #1 | 存这条 | 海边的日落 | $VIDEO | 解析成功 · 云线路",
            "小红书 | 图集 2 张 | #2 | 存这条 | 封面和一张图 | $ALBUM | 解析成功 · 云线路"), rows())

        assertTrue(app.click("全部保存（先视频，后图集）"))
        assertEquals("保存完成：视频 1/1 条，图片 2 张", status())
        assertEquals(listOf("已存视频 · 云线路", "已存图集 · 云线路"), rows().map { it.substringAfterLast(" | ") })
        val files = saved()
        val stamp = Regex("TP_\\d{8}_\\d{6}").find(files[0].first)!!.value
        assertEquals(listOf("${stamp}_v1.mp4", "${stamp}_img_1.jpg", "${stamp}_img_2.jpg"), files.map { it.first })
        assertArrayEquals(media("dy-video.mp4"), files[0].second)
        assertArrayEquals(media("dy-cover.jpg"), files[1].second)
        assertArrayEquals(media("xhs-2.jpg"), files[2].second)
    }

    @Test
    fun textWithoutALinkOnlyShowsTheHint() {
        parseAll("今天天气不错，没有链接")
        assertTrue(app.screen().contains("Button \"解析全部（0）\""))
        assertEquals("没识别到链接（每行一条，或整段分享文案直接贴）", status())
        assertEquals(emptyList<String>(), rows())
        assertTrue(app.click("重试失败"))
        assertEquals("没有失败的条目", status())
    }

    @Test
    fun aFailedRowIsRetriedAloneAndRetryFailedTouchesOnlyFailedRows() {
        parseAll("$VIDEO\nhttps://v.douyin.com/dyLate01/\nhttps://v.douyin.com/dyLate02/")
        assertEquals("完成：成功 1 / 3", status())
        val failed = rows().drop(1)
        assertEquals(listOf(
            "抖音 | #2 | 重试 | 第 2 条 | https://v.douyin.com/dyLate01/ | 失败：云线路：没有找到这条作品：https://v.douyin.com/dyLate01/",
            "抖音 | #3 | 重试 | 第 3 条 | https://v.douyin.com/dyLate02/ | 失败：云线路：没有找到这条作品：https://v.douyin.com/dyLate02/"), failed)

        // The work turns up on the platform; 重试 on its row parses that row only.
        Files.writeString(lateWork, """{"id":"7300000000000000022","platform":"douyin","code":"dyLate01","title":"晚到的作品","video":"dy-video.mp4"}""")
        clickInRow("https://v.douyin.com/dyLate01/", "重试")
        assertEquals("完成：成功 1 / 1", status())
        assertEquals("抖音 | 视频 | #2 | 存这条 | 晚到的作品 | https://v.douyin.com/dyLate01/ | 解析成功 · 云线路", rows()[1])
        assertEquals(failed[1], rows()[2])

        // 重试失败 parses the one row still failed, not the two done ones.
        Files.writeString(lateWork, """{"id":"7300000000000000023","platform":"douyin","code":"dyLate02","title":"又一个晚到的","images":["xhs-1.png"]}""")
        server.clearRequests()
        assertTrue(app.click("重试失败"))
        assertEquals("完成：成功 1 / 1", status())
        assertEquals(1, server.requests().count { it.startsWith("POST") })
        assertEquals("抖音 | 图集 1 张 | #3 | 存这条 | 又一个晚到的 | https://v.douyin.com/dyLate02/ | 解析成功 · 云线路", rows()[2])
        assertEquals(3, readRecords(ctx).size)
        assertTrue(app.click("重试失败"))
        assertEquals("没有失败的条目", status())
    }

    @Test
    fun savingOneRowOrEverythingCountsTheSavedAndFailedFiles() {
        parseAll("$GONE\n$SMALL_ALBUM")
        assertEquals("完成：成功 2 / 2", status())

        clickInRow(GONE, "存这条")
        assertEquals("保存失败", status())
        assertEquals("已保存 0 个文件 · 云线路", rows()[0].substringAfterLast(" | "))
        clickInRow(SMALL_ALBUM, "存这条")
        assertEquals("已保存 1 个文件", status())
        assertEquals("已保存 1 个文件 · 云线路", rows()[1].substringAfterLast(" | "))

        assertTrue(app.click("全部保存（先视频，后图集）"))
        assertEquals("保存完成：视频 0/1 条，图片 1 张（失败 1）", status())
        val goneRow = rows()[0].substringAfterLast(" | ")
        assertTrue(goneRow, goneRow.startsWith("保存失败：") && goneRow.endsWith(" · 云线路"))
        assertEquals(listOf("已存图集 · 云线路"), rows().drop(1).map { it.substringAfterLast(" | ") })
        assertEquals(2, saved().size)
    }
}
