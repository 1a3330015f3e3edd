/*
 * The parse of one link through the routes, against the local server: the order in which the
 * routes run, each route type's answer and its error text, the rule paths with the host list, and
 * the platform detection they rest on.
 */
package app.parse

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.settings.saveSettings
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each parse runs through VideoParser.parseAllRoutes with the platform that PlatformDetector finds
 * in the raw link text. One local server serves the whole class.
 */
@RunWith(RobolectricTestRunner::class)
class RouteParseTest {
    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Adds three works: a kuaishou video; a douyin album that mixes a picture on the
            // server, a picture on another host and one live pair; and a douyin work with only a
            // cover.
            server = TestServer.start(
                mapOf(
                    "ks-video.json" to """{"id":"3xks7k2mvv9qa01","platform":"kuaishou","code":"ksVid001","title":"快手本地作品",
                        "author":"快手作者","cover":"dy-cover.jpg","video":"dy-video.mp4"}""",
                    "dy-mixed.json" to """{"id":"7300000000000000009","platform":"douyin","code":"dyMix001","title":"混合图集",
                        "images":["live-still.png","https://img.elsewhere.example/a.jpg"],"live":[{"image":"live-1.jpg","video":"live-1.mp4"}]}""",
                    "dy-cover.json" to """{"id":"7300000000000000007","platform":"douyin","code":"dyCov001","title":"只有封面","cover":"dy-cover.jpg"}""",
                )
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val base get() = server.baseUrl()

    @Before
    fun setUp() {
        util.LayoutUtils.appContext = ctx
        // No error reports from these parses (ReportQueueTest covers them).
        saveSettings(ctx, Settings(reportOn = false))
    }

    /**
     * One route, made current, with no plugins. Only that route runs, and its failure is the whole
     * message.
     */
    private fun only(route: Route) = Settings(routes = listOf(route), currentId = route.id, plugins = emptyList())

    private fun parse(s: Settings, link: String): ParseResult =
        runBlocking { VideoParser.parseAllRoutes(link, s, PlatformDetector.detect(link)) }

    /**
     * When every route fails, the parse throws IllegalStateException. The tests compare its
     * message, which is the route name, a full-width colon and the error.
     */
    private fun failure(s: Settings, link: String): String =
        assertThrows(IllegalStateException::class.java) { parse(s, link) }.message!!

    /**
     * Compares media by their last path segment, since the server's host and port appear in every
     * address.
     */
    private fun names(urls: List<String>) = urls.map { it.substringAfterLast('/') }

    @Test
    fun routesRunFromTheCurrentOneRankedByTierWithPluginsMergedAndDeduped() {
        // A non-empty platform binds the route to that platform. An empty one leaves it generic.
        fun duck(id: String, name: String, path: String, platform: String = "") = Route(id, name, "duck", base, "", path, platform)
        // Builds a plugin of duck type on the local server. Its platform is given by display name
        // (抖音), while routes use the id (douyin).
        fun plugin(id: String, name: String, platform: String, path: String, enabled: Boolean = true) =
            CloudPlugin(id, name, platform, "本地", "1.0", "duck", base, "", path, enabled, "parse")
        val s = Settings(
            routes = listOf(duck("a", "A", "/parse/public"), duck("b", "B", "/parse/b"), duck("c", "C", "/parse/c"),
                duck("d", "D抖音", "/parse/d", "douyin"), duck("w", "W微信", "/parse/w", "wechat")),
            currentId = "b",
            // p_dup has A's type, address and path; p_dy names the platform; p_off is switched off.
            plugins = listOf(plugin("p_dup", "P通用", "", "/parse/public"), plugin("p_dy", "P抖音", "抖音", "/parse/p"),
                plugin("p_off", "P停用", "抖音", "/parse/off", enabled = false)),
        )
        // Every route answers "not found"; fail_samples holds the routes in the order they ran.
        fun tried(s: Settings, link: String): List<String> {
            // Every route answers not-found, so the message ends with that text whichever route
            // ran last.
            assertTrue(failure(s, link).endsWith("：没有找到这条作品：$link"))
            // Filtering by link keeps each call's samples apart, because each call uses its own
            // link. Reversing the newest-first samples gives the order in which the routes ran.
            return ShareLinkParser.readFailSamples(ctx, 80).filter { it.link == link }.map { it.route }.reversed()
        }
        // Tier 1 the plugin of this platform, 2 the route bound to it, then the rest from the current
        // route on; the wechat route is left out and the plugin copy of A comes after it and is dropped.
        assertEquals(listOf("P抖音", "D抖音", "B", "C", "A"), tried(s, "https://v.douyin.com/zzNone01/"))
        // Plugins first: the plugin copy wins the dedup, ahead of the configured routes of its tier.
        assertEquals(listOf("P抖音", "D抖音", "P通用", "B", "C"), tried(s.copy(pluginFirst = true), "https://v.douyin.com/zzNone02/"))
    }

    @Test
    fun duckRouteReadsTheDataObjectWithTheBuiltInRules() {
        val s = only(Route("k1", "云线路", "duck", base, "", "/parse/public", ""))
        val video = parse(s, "https://v.douyin.com/dyVid001/")
        // The duck route takes the video, cover and audio addresses from the server's data object.
        assertEquals(listOf("dy-video.mp4", "dy-cover.jpg", "dy-music.mp3"), names(listOf(video.videoUrl, video.cover, video.audioUrl)))
        // A video work gives an empty image list, not null.
        assertEquals(emptyList<String>(), video.images)
        // A work with only a cover is a failure, prefixed with the route's name.
        assertEquals("云线路：接口只返回了封面图，没有视频地址", failure(s, "https://v.douyin.com/dyCov001/"))
    }

    @Test
    fun aCancelledParseEndsCancelledWithoutLoggingTheRoute() {
        // The extra query gives this link its own fail samples.
        val link = "https://v.douyin.com/dyVid001/?from=cancelled"
        // A local-type route: the base is "local", and the path field names the engine (douyin),
        // which is also the bound platform.
        val s = only(Route("dp7", "抖音直连", "local", "local", "", "douyin", "douyin"))
        // cancel() cancels the runBlocking scope before the parse starts. The parse then ends with
        // CancellationException instead of the all-routes-failed IllegalStateException.
        assertThrows(CancellationException::class.java) { runBlocking { cancel(); VideoParser.parseAllRoutes(link, s, PlatformDetector.detect(link)) } }
        // A cancelled route is not counted as a route failure, so no sample is written for it.
        assertEquals(emptyList<String>(), ShareLinkParser.readFailSamples(ctx, 80).filter { it.link == link }.map { it.route })
    }

    @Test
    fun kukuRouteGetsATokenThenReadsTheRootObject() {
        // The token field is empty here, yet the route still posts to /api/auth-970b03 on its
        // base, as the request log check below shows.
        val video = parse(only(Route("k2", "kuku线路", "kuku", base, "", "", "")), "https://v.douyin.com/dyVid001/")
        // Title and author come from the root of the answer, not from a data object.
        assertEquals(listOf("dy-video.mp4", "海边的日落", "本地作者"), listOf(names(listOf(video.videoUrl))[0], video.title, video.author))
        // Each logged request starts with its method and ends with its path and status. The whole
        // log is the assert message when this fails.
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST") && it.endsWith("/api/auth-970b03 200") })
    }

    @Test
    fun webRouteMinesTitleCoverPlayerAndImages() {
        // The base ends in "/?url=", so the link is appended as the query.
        val s = only(Route("w1", "网页线路", "web", "$base/?url=", "", "", ""))
        val video = parse(s, "https://v.douyin.com/dyVid001/")
        assertEquals(listOf("dy-video.mp4", "dy-cover.jpg"), names(listOf(video.videoUrl, video.cover)))
        // platform holds the display name, not the id.
        assertEquals(listOf("海边的日落", "抖音"), listOf(video.title, video.platform))
        assertEquals(emptyList<String>(), video.images)
        // A xiaohongshu short link gives an album through the same web route.
        val album = parse(s, "http://xhslink.com/xhsAlb01")
        assertEquals(listOf("xhs-1.png", "xhs-2.jpg"), names(album.images))
        // An unknown work gives the server's 404, prefixed with the route's name.
        assertEquals("网页线路：接口状态码 404", failure(s, "https://v.douyin.com/zzNone03/"))
    }

    @Test
    fun douyinDirectEngineSendsTheTtwidCookieAndRenewsAStaleOne() {
        // While this is on, the server expects the ttwid cookie. The finally block turns it off
        // for the other tests.
        server.setRequireTtwid(true)
        try {
            val s = only(Route("dp7", "抖音直连", "local", "local", "", "douyin", "douyin"))
            // The link sits inside share text; the engine picks out the URL.
            val live = parse(s, "复制打开抖音，看看【一张图和一张实况】 https://v.douyin.com/dyLive01/ 复制此链接")
            // The image list holds both the still and the live pair's picture. The pair also keeps
            // its picture matched with its video.
            assertEquals(listOf("live-still.png", "live-1.jpg"), names(live.images))
            assertEquals(listOf("live-1.jpg", "live-1.mp4"), live.livePairs.flatMap { names(listOf(it.image, it.video)) })
            // routeName carries the route's name into the result.
            assertEquals(listOf("一张图和一张实况", "本地作者", "抖音", "抖音直连", "dy-music.mp3"),
                listOf(live.title, live.author, live.platform, live.routeName, names(listOf(live.audioUrl))[0]))
            val identity = ctx.getSharedPreferences("tp_identity", Context.MODE_PRIVATE)
            // The first parse stores a ttwid under tp_identity.
            assertNotEquals("", identity.getString("ttwid", ""))

            // The stale value has a fresh timestamp, so it is replaced because of the server's
            // answer and not because of its age.
            identity.edit().putString("ttwid", "stale").putLong("ttwid_ts", System.currentTimeMillis()).commit()
            val video = parse(s, "https://v.douyin.com/dyVid001/")
            // The video address is resolved to the server's /aweme/v1/play/ path.
            assertTrue(video.videoUrl, video.videoUrl.endsWith("/aweme/v1/play/dy-video.mp4"))
            assertNotEquals("stale", identity.getString("ttwid", ""))
        } finally {
            server.setRequireTtwid(false)
        }
    }

    @Test
    fun xiaohongshuKuaishouAndBilibiliDirectEnginesReadThePageState() {
        // Each direct engine is chosen by the route's path field and gets its link from that
        // platform's short-link host.
        val note = parse(only(Route("dp8", "小红书直连", "local", "local", "", "xiaohongshu", "xiaohongshu")), "http://xhslink.com/xhsAlb01")
        assertEquals(listOf("xhs-1.png", "xhs-2.jpg"), names(note.images))
        assertEquals(listOf("两张纯色图", "小红薯", "小红书"), listOf(note.title, note.author, note.platform))
        val photo = parse(only(Route("dp9", "快手直连", "local", "local", "", "kuaishou", "kuaishou")), "https://v.kuaishou.com/ksVid001")
        assertEquals(listOf("dy-video.mp4", "dy-cover.jpg"), names(listOf(photo.videoUrl, photo.cover)))
        assertEquals(listOf("快手本地作品", "快手作者", "快手"), listOf(photo.title, photo.author, photo.platform))
        // The B站 engine reads the title, the uploader, the route name and the video from the page
        // state.
        val bili = parse(only(Route("dp10", "B站直连", "local", "local", "", "bilibili", "bilibili")), "https://b23.tv/biVid001")
        assertEquals(listOf("B站本地视频", "UP主", "B站直连", "dy-video.mp4"), listOf(bili.title, bili.author, bili.routeName, names(listOf(bili.videoUrl))[0]))
    }

    @Test
    fun platformRulePathsWinOverGenericAndAllowedHostsFilterImages() {
        // Under douyin, the video comes from the first live pair, the images from the images array
        // and the title from the id. allowedHosts keeps only images on 127.0.0.1. The generic
        // entry would read video and title.
        val rules = ParserRuleJson.read(JSONObject("""{"version":"测试","platforms":{
            "douyin":{"video":["live[0].video"],"imageArray":["images"],"title":["id"],"allowedHosts":["127.0.0.1"]},
            "generic":{"video":["video"],"title":["title"]}}}"""))
        // The rules are attached to this one route through copy.
        val s = only(Route("k1", "云线路", "duck", base, "", "/parse/public", "")).copy(rules = rules)
        val r = parse(s, "https://v.douyin.com/dyMix001/")
        // The work has no video field, so this address can only come from the douyin path
        // live[0].video.
        assertEquals("live-1.mp4", names(listOf(r.videoUrl))[0])
        // The id became the title, so the douyin title path won over generic's title field.
        assertEquals("7300000000000000009", r.title)
        // img.elsewhere.example is not in the list; the pictures on the server's host stay.
        assertEquals(listOf("live-still.png", "live-1.jpg"), names(r.images))
    }

    @Test
    fun platformDetectionByHostThenByText() {
        // The host decides before the text: the query names another platform's domain.
        assertEquals("bilibili", PlatformDetector.detect("https://www.bilibili.com/video/BV1xx?from=v.douyin.com")?.id)
        // With no host match, the platform's name in the text decides.
        assertEquals("douyin", PlatformDetector.detect("复制打开抖音 https://v.douyin.com/abc/ 看看")?.id)
        // An unknown host with no platform text gives null, not a fallback platform.
        assertNull(PlatformDetector.detect("https://example.org/video/1"))
    }
}
