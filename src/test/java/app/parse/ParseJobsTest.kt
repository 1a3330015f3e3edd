/*
 * The parse job of one link run whole against the local server: ParseUrlJob through parseWithStats,
 * with its summary, record, counters and failure samples.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import app.settings.saveSettings
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric with one local server for the whole class. The asserts below expect the
 * counters and records to start empty in each test.
 */
@RunWith(RobolectricTestRunner::class)
class ParseJobsTest {
    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Adds a work under code dyNone01 that has an id, a platform and a title but no video,
            // image or cover field. The web route turns it into the "no downloadable address"
            // failure.
            server = TestServer.start(mapOf("dy-none.json" to """{"id":"7300000000000000008","platform":"douyin","code":"dyNone01","title":"什么都没有"}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestServer.stop(server)
    }

    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read opens the tp_stats file again. The counters checked are
     * ok_<platform>, ok_total, fail_<platform> and fail_total.
     */
    private val stats get() = ctx.getSharedPreferences("tp_stats", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Set before any job runs, because the parsers read the context from here.
        util.LayoutUtils.appContext = ctx
        // With reports off, failed parses queue nothing to the collector. This keeps these tests
        // apart from the report queue.
        saveSettings(ctx, Settings(reportOn = false))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(v: T) = SnapshotStateKt.mutableStateOf(v) as MutableState<T>

    /**
     * The first route becomes the current one. An empty vararg would throw here.
     */
    private fun settings(vararg routes: Route) = Settings(routes = routes.toList(), currentId = routes[0].id, plugins = emptyList())

    /**
     * A duck-type route on the local server's /parse/public path, with an empty token field and no
     * platform binding.
     */
    private val duck get() = Route("k1", "云线路", "duck", server.baseUrl(), "", "/parse/public", "")

    /** Runs ParseUrlJob as the parse button does and gives the summary line it leaves. */
    private fun parseUrlJob(s: Settings, link: String, result: MutableState<ParseResult?> = state(null)): String {
        // busy starts false. The job must leave it false again, whether it succeeds or fails.
        val busy = state(false)
        val summary = state("")
        var parsed = 0
        // The link is padded with spaces and a newline, so the job has to trim the input text. The
        // third argument counts each shown result, and the job is invoked with the runBlocking
        // scope.
        runBlocking { ParseUrlJob(s, ctx, { parsed++ }, busy, summary, result, state(emptyList()), state("  $link \n"))(this) }
        assertEquals(false, busy.value)
        // The callback runs exactly once for a shown result and not at all when the parse fails.
        assertEquals(if (result.value == null) 0 else 1, parsed)
        return summary.value
    }

    @Test
    fun parseUrlJobShowsTheResultSavesARecordAndCountsIt() {
        val result = state<ParseResult?>(null)
        // The summary joins the detected content type, the platform's display name and the route's
        // name.
        assertEquals("识别为「视频」 · 抖音 · 线路：云线路", parseUrlJob(settings(duck), "https://v.douyin.com/dyVid001/", result))
        assertTrue(result.value!!.videoUrl.endsWith("/media/dy-video.mp4"))
        assertEquals(listOf("https://v.douyin.com/dyVid001/"), readRecords(ctx).map { it.shareUrl })
        // One success adds 1 to ok_douyin and ok_total and leaves fail_total at 0.
        assertEquals(listOf(1, 1, 0), listOf(stats.getInt("ok_douyin", 0), stats.getInt("ok_total", 0), stats.getInt("fail_total", 0)))
    }

    @Test
    fun failedParsesGiveHintsCountPerPlatformAndKeepSamples() {
        // The token step names a host that does not resolve, so the parse step goes without X-Token.
        val kuku = Route("k2", "kuku线路", "kuku", "http://parse-two.example", ".invalid/api/auth-970b03", "/api/parse", "")
        // The parse step's 403 becomes a hint to try another cloud route.
        assertEquals("解析失败：平台拒绝了请求（403），换条云端线路再试", parseUrlJob(settings(kuku), "https://v.douyin.com/dyVid001/"))
        val web = Route("w1", "网页线路", "web", "${server.baseUrl()}/?url=", "", "", "")
        assertEquals("解析失败：这条内容没有可下载地址（可能是图文、私密或已删除）", parseUrlJob(settings(web), "https://v.douyin.com/dyNone01/"))

        // Both failures are douyin links, so fail_douyin and fail_total reach 2 while ok_total
        // stays 0.
        assertEquals(listOf(2, 2, 0), listOf("fail_douyin", "fail_total", "ok_total").map { stats.getInt(it, 0) })
        // A failed parse saves no record.
        assertEquals(emptyList<Any>(), readRecords(ctx))
        // Samples come back newest first, so the later web failure leads. Each sample keeps the
        // raw route error, not the hint shown to the user.
        val samples = ShareLinkParser.readFailSamples(ctx, 80).map { listOf(it.platform, it.link, it.route, it.error) }
        assertEquals(listOf(
            listOf("douyin", "https://v.douyin.com/dyNone01/", "网页线路", "未解析到视频或图片"),
            listOf("douyin", "https://v.douyin.com/dyVid001/", "kuku线路", "接口状态码 403"),
        ), samples)
    }
}
