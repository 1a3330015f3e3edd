/*
 * The 设置 screen's remote jobs and reports, driven as a user would from MainActivity against the
 * local server on ports 80/443 (config.example and collector.example reach it): the remote config
 * synced at start and by 立即同步, the saved addresses, the update check and its dialog, error
 * reports sent at start and by 立即发送, the report switch and 清空队列, the failure samples and
 * statistics left by a failed parse; and the address checks these rest on.
 */
package com.jaldabex.tpvideo

import android.content.Context
import android.content.Intent
import app.parse.ReportQueue
import app.parse.TestServer
import app.settings.loadSettings
import app.settings.saveSettings
import compose.standin.Fn
import compose.standin.Node
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/**
 * Every test drives MainActivity through AppDriver against one server shared by the whole class.
 * Because setUp saves settings with a blank config address, start-up only syncs in the tests that
 * save other settings first; the stored update address still comes from the other Settings
 * defaults.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRemoteReportsTest {
    companion object {
        /**
         * It is started once before all tests and stopped after them, so anything it records
         * carries over between tests unless setUp clears it.
         */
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

    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Without this, sentLinks would also list the reports posted by earlier tests, because the
        // server outlives each test.
        server.clearReports()
        // No sync at start unless a test wants it.
        saveSettings(ctx, Settings(configUrl = ""))
    }

    /**
     * This reads the stored settings each time, so asserts see what the screen saved rather than a
     * copy taken earlier.
     */
    private fun settings() = ctx.loadSettings()

    private fun openSettings(): AppDriver = AppDriver.start().also { assertTrue(it.click("设置")) }

    /**
     * This writes the report queue straight into storage, replacing any queue already there. Each
     * link gets one entry with timestamp 1 and a single failure (route R, error E).
     */
    private fun queue(vararg links: String) {
        val q = JSONArray()
        links.forEach { q.put(JSONObject().put("ts", 1).put("link", it).put("fails", JSONArray().put(JSONObject().put("route", "R").put("error", "E")))) }
        // commit() writes synchronously, so the queue is already stored when the app starts and
        // counts it.
        ctx.getSharedPreferences("tp_report", Context.MODE_PRIVATE).edit().putString("queue", q.toString()).commit()
    }

    /**
     * These are the links of the reports the server received, in the order it received them; a
     * report without a link gives "".
     */
    private fun sentLinks() = server.reports().map { JSONObject(it).optString("link") }

    @Test
    fun startSyncsTheConfigAndSendsQueuedReports() {
        // These are the full defaults, with a config address and reporting switched on, unlike
        // setUp's settings. Start-up therefore both syncs and flushes the queue.
        saveSettings(ctx, Settings())
        queue("https://v.douyin.com/t910a/")
        val app = AppDriver.start()
        // The home screen shows the announcement from the config that was just synced.
        assertTrue(app.screen(), app.screen().contains("本地服务器的在线配置"))
        assertEquals("本地 1.0", settings().rulesSource)
        // The synced route points at config.example, which reaches the local server on port 443.
        assertTrue(settings().routes.any { it.id == "loc_duck" && it.apiBase == "https://config.example" })

        // The flush runs off the main thread. The loop waits at most 10 s while a report is
        // pending or a flush is still running; it never fails by itself, so a timeout shows up in
        // the assert below.
        val until = System.currentTimeMillis() + 10_000
        while ((ReportQueue.pendingCount(ctx) > 0 || ReportQueue.flushInProgress) && System.currentTimeMillis() < until) Thread.sleep(100)
        assertEquals(listOf("https://v.douyin.com/t910a/"), sentLinks())
    }

    @Test
    fun syncNowBringsRoutesRulesAndTheAnnouncementThatHomeShows() {
        val app = openSettings()
        app.type("配置 JSON 地址", "http://127.0.0.1/config.json")
        assertTrue(app.click("立即同步"))
        assertTrue(app.screen(), app.screen().contains("配置已同步（local-1）"))
        assertEquals("http://127.0.0.1/config.json", settings().configUrl)
        // Only the config address was typed, so the update address must have been taken from the
        // synced config.
        assertEquals("http://127.0.0.1/update.json", settings().updateUrl)
        assertTrue(app.screen().contains("当前：本地 1.0"))
        // The route list is collapsed, and the synced route only appears once it is expanded.
        app.click("展开全部")
        assertTrue(app.screen(), app.screen().contains("本地线路 duck · http://127.0.0.1"))
        // The announcement from the sync must show on home without restarting the app.
        app.back()
        assertTrue(app.screen(), app.screen().contains("本地服务器的在线配置"))
    }

    @Test
    fun addressesAreSaved() {
        val app = openSettings()
        // The surrounding spaces are typed on purpose; the assert below expects them trimmed from
        // the stored address.
        app.type("配置 JSON 地址", " http://127.0.0.1/config.json ")
        app.type("更新检查 JSON 地址", "http://127.0.0.1/update.json")
        app.type("JSON 数组地址", "http://127.0.0.1/plugins.json")
        // Index 1 is the remote-addresses button. It saves the config and update addresses but not
        // the list address, which stays empty until index 0 is clicked.
        clickNth(app, "保存地址", 1)
        assertTrue(app.screen(), app.screen().contains("已保存远程地址"))
        assertEquals(listOf("http://127.0.0.1/config.json", "http://127.0.0.1/update.json"), listOf(settings().configUrl, settings().updateUrl))
        assertEquals("", settings().cloudListUrl)
        clickNth(app, "保存地址", 0)
        assertTrue(app.screen().contains("已保存地址"))
        assertEquals("http://127.0.0.1/plugins.json", settings().cloudListUrl)
    }

    @Test
    fun remoteAddressesMustBeHttpAndTheUpdateAddressNotEmpty() {
        val app = openSettings()
        // Without a scheme the sync is refused and the address blanked by setUp stays stored.
        app.type("配置 JSON 地址", "config.example/config.json")
        app.click("立即同步")
        assertTrue(app.screen(), app.screen().contains("同步失败：配置地址不是 http 开头"))
        assertEquals("", settings().configUrl)

        // An address of only spaces counts as empty, so no check is made.
        app.type("更新检查 JSON 地址", "  ")
        app.click("检查更新")
        assertTrue(app.screen(), app.screen().contains("先填更新检查地址"))
        app.type("更新检查 JSON 地址", "config.example/update.json")
        app.click("检查更新")
        assertTrue(app.screen(), app.screen().contains("检查失败：更新地址不是 http 开头"))
        assertFalse(app.screen().contains("Dialog"))
    }

    @Test
    fun aHigherVersionOpensTheUpdateDialogAndAnEqualOneIsUpToDate() {
        val app = openSettings()
        // The stored update address is https://config.example/update.json: versionCode 2, above this 1.
        assertTrue(app.click("检查更新"))
        assertTrue(app.screen(), app.screen().contains("新版本 1.1：本地测试更新"))
        assertTrue(app.click("稍后"))
        assertFalse(app.screen().contains("Dialog"))
        app.click("检查更新")
        assertTrue(app.click("去下载"))
        assertFalse(app.screen().contains("Dialog"))
        // 去下载 leaves the app through an ACTION_VIEW intent on the update's package address.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://config.example/media/tpvideo-1.1.apk", opened.dataString)

        // This is a second server whose update.json reports version 1, the same as the app, so the
        // check must report it as up to date.
        val works = Files.createTempDirectory("t910-update")
        Files.writeString(works.resolve("update.json"), """{"versionCode":1,"versionName":"1.0","url":"{base}/media/x.apk"}""")
        val same = LocalServer.start(works, 0, -1)
        try {
            app.type("更新检查 JSON 地址", same.baseUrl() + "/update.json")
            app.click("检查更新")
            assertTrue(app.screen(), app.screen().contains("已是最新版本（v1.0）"))
            assertFalse(app.screen().contains("Dialog"))
        } finally {
            same.stop()
            works.toFile().deleteRecursively()
        }
    }

    @Test
    fun sendNowPostsTheQueuedReportsAndEmptiesTheQueue() {
        // Reports off: nothing is sent at start, so both wait for 立即发送.
        saveSettings(ctx, Settings(configUrl = "", reportOn = false))
        queue("https://v.douyin.com/t910b/", "https://v.douyin.com/t910c/")
        val app = openSettings()
        assertTrue(app.screen(), app.screen().contains("待上报 2 条"))
        assertTrue(app.click("立即发送"))
        // Both queued reports are posted, in queue order.
        assertEquals(listOf("https://v.douyin.com/t910b/", "https://v.douyin.com/t910c/"), sentLinks())
        assertTrue(app.screen(), app.screen().contains("已上报 2 条，队列清空") && app.screen().contains("待上报 0 条"))
    }

    @Test
    fun reportSwitchIsSavedAndClearQueueEmptiesIt() {
        saveSettings(ctx, Settings(configUrl = "", reportOn = false))
        queue("https://v.douyin.com/t910d/")
        val app = openSettings()
        // The switch is labelled with its current state, so clicking 已关闭 turns reporting on and
        // the label becomes 已开启.
        assertTrue(app.click("已关闭"))
        assertTrue(settings().reportOn)
        assertTrue(app.screen(), app.screen().contains("已开启自动上报") && app.screen().contains("OutlinedButton \"已开启\""))
        assertTrue(app.click("已开启"))
        assertFalse(settings().reportOn)

        assertTrue(app.click("清空队列"))
        assertTrue(app.screen(), app.screen().contains("待上报 0 条") && app.screen().contains("待上报已清空"))
        assertEquals(0, ReportQueue.pendingCount(ctx))
        // Clearing drops the queued report without posting it.
        assertTrue(server.reports().isEmpty())
    }

    @Test
    fun failedParseLeavesSamplesAndStatisticsAndTheSamplesAreCopiedAndCleared() {
        // No known platform matches this host, and the local server holds no work under it, so the
        // only route fails.
        val link = "https://share.example.org/w/t910missing"
        // reportOn is false so that the failure is queued without being posted during the test.
        saveSettings(ctx, Settings(routes = listOf(Route("mine", "本地", "duck", server.baseUrl(), "", "/parse/public", "")),
            currentId = "mine", configUrl = "", reportOn = false))
        val app = AppDriver.start()
        app.click("视频 / 图集解析")
        app.type("分享链接", link)
        app.click("解析")
        assertTrue(app.screen(), app.screen().contains("没有找到这条作品"))
        app.back()

        app.click("设置")
        val screen = app.screen()
        assertTrue(screen, screen.contains("最近 1 条") && screen.contains(link))
        // One failed parse and no successes give a rate of 0%.
        assertTrue(screen, screen.contains("成功 0 · 失败 1（成功率 0%）"))
        assertTrue(app.click("复制全部"))
        val copied = app.view().clipboard().a()!!.text
        assertTrue(copied, copied.startsWith("TP 解析失败样本 1 条") && copied.contains(link))
        assertTrue(app.click("清空"))
        assertTrue(app.screen(), app.screen().contains("还没有失败样本") && app.screen().contains("失败样本已清空"))
    }

    /** Clicks the n-th (from 0) enabled clickable labelled [label]: the screen has two 保存地址. */
    private fun clickNth(app: AppDriver, label: String, n: Int) {
        // Nodes are collected depth-first in tree order, so n counts matches in that order. With
        // fewer than n + 1 matches the lookup throws.
        val found = ArrayList<Node>()
        fun walk(node: Node) {
            if (node.enabled && node.onClick != null && node.displayLabel() == label) found.add(node)
            node.children.forEach { walk(it) }
        }
        walk(app.view().tree())
        // The handler is called directly rather than through AppDriver.click, which cannot tell
        // the two same-labelled buttons apart. waitIdle then lets the screen settle before asserts
        // read it.
        Fn.call0(found[n].onClick)
        app.waitIdle()
    }
}
