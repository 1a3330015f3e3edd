/*
 * The records (解析记录) driven from the home screen against the local server: a parsed link listed,
 * downloaded again and deleted, with the count on home; the re-parse when a stored address fails
 * (and when the re-parse fails too); clear all.
 */
package com.jaldabex.tpvideo

import android.net.Uri
import android.provider.MediaStore
import app.parse.TestServer
import app.parse.readRecords
import app.parse.saveRecords
import app.settings.saveSettings
import compose.standin.Fn
import compose.standin.Node
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class RecordsScreenTest {
    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)

        private const val VIDEO = "https://v.douyin.com/dyVid001/"
    }

    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The video collection on the primary external volume; its row 1 is where the first inserted
     * video is written.
     */
    private val videos = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    /** What the app writes into the first MediaStore video row (Robolectric has no provider). */
    private val written = ByteArrayOutputStream()
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        // The current route is a duck route at this server, so every parse and re-parse in these
        // tests goes through /parse/public.
        val duck = Route("k1", "云线路", "duck", server.baseUrl(), "", "/parse/public", "")
        saveSettings(ctx, Settings(routes = listOf(duck), currentId = "k1", plugins = emptyList(), configUrl = "", reportOn = false))
        // Only row 1 gets a stream, and the tests that save expect exactly one video written
        // there.
        shadowOf(ctx.contentResolver).registerOutputStream(Uri.parse("$videos/1"), written)
    }

    /** Records already kept from earlier parses, before the app starts. */
    private fun keep(vararg records: RecordItem) = saveRecords(ctx, records.toList())

    /**
     * Every record gets the same fixed time and author; only id, title, video address and share
     * link differ.
     */
    private fun record(id: String, title: String, videoUrl: String, shareUrl: String) =
        RecordItem(id, 1_700_000_000_000, title, "本地作者", "", videoUrl, shareUrl)

    private fun texts(n: Node) = ArrayList<String>().also { n.collectTexts(it) }

    /** One line per record card: its texts (title, author and time, downloaded or not, buttons) joined by " | ". */
    private fun cards() = TestServer.find(app.view().tree()) { it.kind == "LazyColumn" }!!.children.map { texts(it).joinToString(" | ") }

    /** Clicks [label] on the card whose texts hold [title]. */
    private fun clickOnCard(title: String, label: String) {
        // The button is matched by exact label among enabled clickable nodes inside that one card,
        // so equal buttons on other cards don't interfere; its handler is called directly, then
        // the screen is left to settle.
        val card = TestServer.find(app.view().tree()) { it.kind == "LazyColumn" }!!.children.first { texts(it).contains(title) }
        Fn.call0(TestServer.find(card) { it.onClick != null && it.enabled && it.displayLabel() == label }!!.onClick)
        app.waitIdle()
    }

    /**
     * single() fails if the count text is missing or shown twice, so it also checks that home is
     * on screen.
     */
    private fun countOnHome() = texts(app.view().tree()).single { it.endsWith("条解析记录") }

    private fun media(name: String) = Files.readAllBytes(server.worksDir().resolve(name))

    @Test
    fun aParsedLinkIsListedDownloadedAgainAndDeleted() {
        // Nothing is kept beforehand, so the count starts at 0 and one parse adds one record.
        app = AppDriver.start()
        assertEquals("共 0 条解析记录", countOnHome())
        assertTrue(app.click("视频 / 图集解析"))
        assertTrue(app.type("分享链接 / 分享文案", VIDEO))
        assertTrue(app.click("解析"))
        // Back from the parse tool goes home, where the count has grown by that one parse.
        app.back()
        assertEquals("共 1 条解析记录", countOnHome())

        assertTrue(app.click("解析记录"))
        val card = cards().single()
        // Title, @author with a time matched as digits only, since it is the time of this parse,
        // then 未下载 and the two buttons.
        assertTrue(card, card.matches(Regex("海边的日落 \\| @本地作者 · \\d\\d-\\d\\d \\d\\d:\\d\\d \\| 未下载 \\| 下载 \\| 删除")))
        assertTrue(app.screen().contains("Image \"http://127.0.0.1/media/dy-cover.jpg\""))

        clickOnCard("海边的日落", "下载")
        assertTrue(app.view().texts().contains("已保存到相册"))
        // The card's third text turns from 未下载 to 已下载.
        assertEquals("已下载", cards().single().split(" | ")[2])
        assertArrayEquals(media("dy-video.mp4"), written.toByteArray())
        val insert = shadowOf(ctx.contentResolver).insertStatements.single()
        // The saved file is named TP_, eight digits, an underscore, six digits and .mp4.
        assertTrue(insert.contentValues.toString(), insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("TP_\\d{8}_\\d{6}\\.mp4")))
        assertTrue(readRecords(ctx).single().downloaded)

        clickOnCard("海边的日落", "删除")
        assertEquals(emptyList<String>(), cards())
        assertEquals(emptyList<RecordItem>(), readRecords(ctx))
        app.back()
        assertEquals("共 0 条解析记录", countOnHome())
    }

    @Test
    fun aStoredAddressThatFailsIsParsedAgainAndTheRecordUpdated() {
        // An address this server does not serve, so downloading from it fails and the test expects
        // the share link to be parsed again.
        val gone = "http://127.0.0.1/media/expired.mp4"
        // Both records share the failing address; r1's share link names a work on the server, r2's
        // does not.
        keep(record("r1", "旧标题", gone, VIDEO), record("r2", "作品已删", gone, "https://v.douyin.com/zzNone05/"))
        app = AppDriver.start()
        assertTrue(app.click("解析记录"))

        clickOnCard("旧标题", "下载")
        assertTrue(app.view().texts().contains("已保存到相册"))
        // The card now shows the re-parsed title and author in place of 旧标题, and is marked
        // downloaded.
        assertTrue(cards()[0], cards()[0].startsWith("海边的日落 | @本地作者 · ") && cards()[0].contains("| 已下载 |"))
        assertTrue(app.screen().contains("Image \"http://127.0.0.1/media/dy-cover.jpg\""))
        // Records read back in their kept order: r1's video address is replaced by the re-parsed
        // one, r2 keeps the failing one.
        assertEquals(listOf("http://127.0.0.1/media/dy-video.mp4", gone), readRecords(ctx).map { it.videoUrl })
        assertArrayEquals(media("dy-video.mp4"), written.toByteArray())

        // The link no longer names a work: the re-parse fails as well, and the record stays as it was.
        clickOnCard("作品已删", "下载")
        // The failure text carries the re-parse's own message 没有找到这条作品.
        val message = app.view().texts().first { it.startsWith("下载失败：") }
        assertTrue(message, message.contains("没有找到这条作品"))
        assertTrue(cards()[1], cards()[1].startsWith("作品已删 | ") && cards()[1].contains("| 未下载 |"))
        // r1 stays downloaded from the first click; r2 stays not downloaded.
        assertEquals(listOf(true, false), readRecords(ctx).map { it.downloaded })
    }

    @Test
    fun clearEmptiesTheRecordsAndTheCountOnHome() {
        // Neither record is downloaded here, so their video addresses are left empty.
        keep(record("r1", "第一条", "", VIDEO), record("r2", "第二条", "", "https://v.douyin.com/dyLive01/"))
        app = AppDriver.start()
        assertEquals("共 2 条解析记录", countOnHome())
        assertTrue(app.click("解析记录"))
        assertEquals(2, cards().size)

        assertTrue(app.click("清空"))
        assertEquals(emptyList<String>(), cards())
        // Once cleared, click must report that no clickable 清空 was found.
        assertFalse(app.click("清空"))
        assertEquals(emptyList<RecordItem>(), readRecords(ctx))
        app.back()
        // Back at home the count is read again from the emptied records.
        assertEquals("共 0 条解析记录", countOnHome())
    }
}
