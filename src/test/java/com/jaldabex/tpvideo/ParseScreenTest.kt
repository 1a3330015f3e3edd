/*
 * The class's one server runs on ports 80 and 443, and its request log is emptied before each
 * test, so each test sees only its own fetches. Each test saves its settings, starts the app
 * through AppDriver and opens a tool from home with open. It then types and parses with parse,
 * which returns the whole screen dump for plain text checks.
 */
package com.jaldabex.tpvideo

import app.parse.TestServer
import app.settings.saveSettings
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One link parsed on the video / live tool screen against the local server: the direct engine's
 * card, a duck route's album grid, the failure texts, and the live pairs.
 */
@RunWith(RobolectricTestRunner::class)
class ParseScreenTest {
    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Ports 80 and 443, so the platform hosts in the parsed addresses, such as the cover
            // and play URLs checked below, reach this server.
            server = TestServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    /**
     * The first test checks the log for the cover fetch, which must come from that test's own
     * parse.
     */
    @Before
    fun clearLog() = server.clearRequests()

    /** Saves settings with no remote config (so they stay as given), starts the app and opens [tool]. */
    private fun open(tool: String, settings: Settings = Settings(configUrl = "", reportOn = false)): AppDriver {
        // Saved before AppDriver.start, so the activity finds these settings when it is created.
        saveSettings(RuntimeEnvironment.getApplication(), settings)
        val app = AppDriver.start()
        assertTrue(app.click(tool))
        return app
    }

    private fun parse(app: AppDriver, link: String): String {
        assertTrue(app.type("分享链接", link))
        assertTrue(app.click("解析"))
        return app.screen()
    }

    @Test
    fun pastedDouyinShareTextParsesThroughTheDirectEngineIntoTheResultCard() {
        val app = open("视频 / 图集解析")
        val share = "看看这个 https://v.douyin.com/dyVid001/ 复制打开抖音"
        app.clip(share)
        // The share text goes in through the clipboard and the 粘贴 button, and the field must hold
        // the whole text, not only the link inside it.
        assertTrue(app.click("粘贴"))
        var screen = app.screen()
        assertTrue(screen, screen.contains("Field \"分享链接 / 分享文案\" = \"$share\""))

        assertTrue(app.click("解析"))
        screen = app.screen()
        assertTrue(screen, screen.contains("识别为「视频」 · 抖音 · 线路：抖音直连"))
        assertTrue(screen, screen.contains("Text \"海边的日落\"") && screen.contains("Text \"@本地作者\"") &&
                screen.contains("Text \"抖音 · 线路：抖音直连\""))
        assertTrue(screen, screen.contains("Image \"https://www.douyin.com/media/dy-cover.jpg\""))
        // Log entries read method, URL and status, so this proves the cover was fetched with
        // status 200, not only listed on the screen.
        assertTrue(server.requests().toString(), server.requests().contains("GET https://www.douyin.com/media/dy-cover.jpg 200"))
        assertTrue(screen, screen.contains("视频已就绪：https://www.douyin.com/aweme/v1/play/dy-video.mp4"))

        app.back()
        assertTrue(app.screen().contains("实况提取"))
    }

    @Test
    fun albumThroughADuckRouteShowsTheGridAndFailuresShowTheCodesMessage() {
        // A duck route at this server's base address, made the only and the current route.
        val duck = Route("k1", "云线路", "duck", server.baseUrl(), "", "/parse/public", "")
        val app = open("视频 / 图集解析", Settings(routes = listOf(duck), currentId = "k1", plugins = emptyList(), configUrl = "", reportOn = false))
        var screen = parse(app, "http://xhslink.com/xhsAlb01")
        assertTrue(screen, screen.contains("识别为「图集 2 张」 · 小红书 · 线路：云线路"))
        assertTrue(screen, screen.contains("Text \"两张纯色图\"") && screen.contains("@小红薯") && screen.contains("共 2 张，已选 0 张"))
        val base = server.baseUrl().removeSuffix(":80")
        assertTrue(screen, screen.contains("Image \"$base/media/xhs-1.png\"") && screen.contains("Image \"$base/media/xhs-2.jpg\""))

        // A link that no route knows: the parser's own text, and the old card is gone.
        screen = parse(app, "https://nowhere.example/abc")
        assertTrue(screen, screen.contains("解析失败：云线路：没有找到这条作品：https://nowhere.example/abc（未识别的平台域名，可用通用线路再试）"))
        // The earlier album card must be gone once the next parse fails.
        assertFalse(screen, screen.contains("两张纯色图"))

        // Empty input is tried after the failure, so the hint must show even with a failure on
        // screen before.
        screen = parse(app, "")
        assertTrue(screen, screen.contains("Text \"先粘贴链接\""))
    }

    @Test
    fun liveToolShowsTheLivePairs() {
        val app = open("实况提取")
        val screen = parse(app, "https://v.douyin.com/dyLive01/")
        assertTrue(screen, screen.contains("Text \"实况提取\"") && screen.contains("一张图和一张实况"))
        // One picture paired with one video counts as one group, and the save button names both
        // file kinds.
        assertTrue(screen, screen.contains("实况照片：1 组（每组 1 图 + 1 视频）") && screen.contains("保存实况（mp4 + jpg）"))
    }
}
