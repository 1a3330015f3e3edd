/*
 * The error report queue: a parse that fails on every route queues one report, which goes to the
 * collector (https://collector.example/report, the local server); a flush sends at most three,
 * waits at least 20 s after the last one, and stops at the first entry the collector refuses.
 */
package app.parse

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportQueueTest {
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
    }

    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val report get() = ctx.getSharedPreferences("tp_report", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        util.LayoutUtils.appContext = ctx
        server.clearReports()
    }

    private fun entry(n: Int) = JSONObject().put("ts", n).put("link", "https://v.douyin.com/q$n/")
        .put("fails", JSONArray().put(JSONObject().put("route", "R").put("error", "E")))

    private fun sentLinks() = server.reports().map { JSONObject(it).optString("link") }

    @Test
    fun aParseFailingOnEveryRouteQueuesOneReportAndSendsIt() {
        // Reports are on in the stored settings (the default).
        val routes = (1..4).map { Route("r$it", "线路$it", "duck", server.baseUrl(), "", "/parse/r$it", "") }
        val link = "https://v.douyin.com/zzRep01/?utm_source=copy#top"
        assertThrows(IllegalStateException::class.java) {
            runBlocking { parseWithStats(link, Settings(routes = routes, currentId = "r1", plugins = emptyList())) }
        }
        // The flush runs on ReportQueue.scope; the queue empties once the collector has the report.
        val until = System.currentTimeMillis() + 10_000
        while ((ReportQueue.pendingCount(ctx) > 0 || ReportQueue.flushInProgress) && System.currentTimeMillis() < until) Thread.sleep(100)

        val sent = JSONObject(server.reports().single())
        assertEquals("https://v.douyin.com/zzRep01/", sent.getString("link"))
        assertEquals("douyin", sent.getString("platform"))
        assertTrue(sent.getString("device"), sent.getString("device").matches(Regex("d[0-9a-f]{12}")))
        val fails = sent.getJSONArray("fails")
        assertEquals(listOf("线路1", "线路2", "线路3"), (0 until fails.length()).map { fails.getJSONObject(it).getString("route") })
        assertEquals("没有找到这条作品：$link", fails.getJSONObject(0).getString("error"))
    }

    @Test
    fun aFlushSendsThreeAtMostWaitsTwentySecondsAndStopsAtARefusal() {
        report.edit().putString("queue", JSONArray((1..5).map { entry(it) }).toString()).commit()

        // The report panel's "send now": RefreshStatusJob runs the flush through CacheDirLoader.
        @Suppress("UNCHECKED_CAST")
        fun <T> state(v: T) = SnapshotStateKt.mutableStateOf(v) as MutableState<T>
        val status = state("")
        val busy = state(true)
        val count = state(0)
        runBlocking { RefreshStatusJob(ctx, status, busy, count).run() }
        assertEquals(listOf("已上报 3 条，还剩 2 条", false, 1), listOf(status.value, busy.value, count.value))
        assertEquals(listOf(1, 2, 3).map { "https://v.douyin.com/q$it/" }, sentLinks())

        assertEquals("刚报过，稍后再试", ReportQueue.flushReports(ctx))
        assertEquals(3, server.reports().size)

        // 21 s later; the collector refuses an entry without fails, and what follows it waits too.
        val queue = ReportQueue.loadQueue(ctx)
        val refused = JSONObject().put("ts", 9).put("link", "https://v.douyin.com/bad/")
        report.edit().putString("queue", JSONArray(listOf(queue.get(0), refused, queue.get(1))).toString())
            .putLong("last_send", System.currentTimeMillis() - 21_000).commit()
        assertEquals("已上报 1 条，还剩 2 条", ReportQueue.flushReports(ctx))
        assertEquals(listOf(1, 2, 3, 4).map { "https://v.douyin.com/q$it/" }, sentLinks())
        assertEquals(listOf("https://v.douyin.com/bad/", "https://v.douyin.com/q5/"),
            ReportQueue.loadQueue(ctx).let { q -> (0 until q.length()).map { q.getJSONObject(it).getString("link") } })
    }
}
