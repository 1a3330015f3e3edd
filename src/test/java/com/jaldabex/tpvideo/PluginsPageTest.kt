/*
 * The 插件 page of the bottom bar: plugins (and rules) imported from pasted JSON, a plugin's switch,
 * its editor (保存, 删除) with the checks on name and address, the cloud list from Settings.cloudListUrl,
 * and plugins-first parsing against the local server.
 */
package com.jaldabex.tpvideo

import app.parse.TestServer
import app.settings.loadSettings
import app.settings.saveSettings
import compose.standin.Fn
import compose.standin.Node
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PluginsPageTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Unlike the other screen tests, a server is started per test and only by tests that call
     * startServer; it stays null otherwise.
     */
    private var server: LocalServer? = null
    private lateinit var app: AppDriver

    @After
    fun stopServer() {
        // Stops and removes the works copy only when this test started a server.
        server?.let { TestServer.stop(it) }
    }

    /** Saves [settings] (no remote config, no reports), starts the app and opens the 插件 page. */
    private fun openPage(settings: Settings = Settings()) {
        // configUrl and reportOn are overridden after copy, so whatever Settings a test passes, no
        // remote config replaces them and no reports go out; every other field stays as given.
        saveSettings(ctx, settings.copy(configUrl = "", reportOn = false))
        app = AppDriver.start()
        assertTrue(app.click("插件"))
    }

    private fun startServer(): String {
        // startLocal binds a free port and serves plain HTTP, so the platform host names don't
        // reach it and tests give its base address to the app themselves.
        server = TestServer.startLocal()
        return server!!.baseUrl()
    }

    private fun importJson(json: String) {
        assertTrue(app.click("本地导入"))
        // The dialog's text field is found by the hint text {"name".
        assertTrue(app.type("{\"name\"", json))
        assertTrue(app.click("导入"))
    }

    /** The switch labelled with [text] (a plugin card's switch carries the card's texts as its label). */
    private fun switch(text: String): Node = TestServer.find(app.view().tree()) { it.kind == "Switch" && it.displayLabel().contains(text) }!!

    /**
     * Calls the switch's onChange with the opposite of its checked state, as a tap would: checked
     * true sends false. checked must not be null, so the node must be a real switch.
     */
    private fun toggle(text: String) {
        val s = switch(text)
        Fn.call1(s.onChange, !s.checked!!)
        app.waitIdle()
    }

    /** One generic plugin (no platform) in the import format. */
    private fun plugin(apiBase: String) =
        """{"name":"本地插件","platform":"","type":"duck","apiBase":"$apiBase","parsePath":"/parse/domestic"}"""

    @Test
    fun importedPluginsAndRulesShowAndCancelImportsNothing() {
        openPage()
        assertTrue(app.click("本地导入"))
        assertTrue(app.type("{\"name\"", plugin("http://127.0.0.1:9")))
        assertTrue(app.click("取消"))
        assertFalse(app.screen(), app.screen().contains("Dialog") || app.screen().contains("本地插件"))

        // The full import format: a plugins array plus rulesVersion and parserRules. One plugin
        // carries id, author and version; the other has only the fields plugin() writes.
        importJson("""{"plugins":[${plugin("http://127.0.0.1:9")},
            {"id":"p_xhs","name":"小红书插件","platform":"小红书","author":"我","version":"2.0","type":"kuku","apiBase":"http://127.0.0.1:9"}],
            "rulesVersion":"导入规则 2.0","parserRules":{"version":"2.0","platforms":{"generic":{"video":["video"]}}}}""")
        val page = app.screen()
        assertTrue(page, page.contains("Text \"已导入 2 个插件 + 解析规则\"") && !page.contains("Dialog"))
        // A plugin without platform, author or version shows empty pieces, so its card reads 作者
        // followed by two spaces and v with no number.
        assertTrue(page, page.contains("Card \"🔌 本地插件 支持平台： · 作者  · v duck · http://127.0.0.1:9\""))
        assertTrue(page, page.contains("Card \"📕 小红书插件 支持平台：小红书 · 作者 我 · v2.0 kuku · http://127.0.0.1:9\""))
        val saved = ctx.loadSettings()
        assertEquals(listOf("本地插件", "小红书插件"), saved.plugins.map { it.name })
        // rulesSource is taken from rulesVersion, not from parserRules.version, which is only 2.0.
        assertEquals("导入规则 2.0", saved.rulesSource)
    }

    @Test
    fun importRejectsJsonThatDoesNotParseOrNamesNoPlugin() {
        openPage()
        // A missing closing brace: the parse error is shown and the dialog stays open for a second
        // try.
        importJson("{\"name\":\"缺了括号\"")
        assertTrue(app.screen(), app.screen().contains("Text \"导入失败：") && app.screen().contains("Dialog"))
        // Valid JSON, an array of one object, but without a name: refused with its own message,
        // and after both tries nothing is saved.
        assertTrue(app.type("{\"name\"", "[{\"platform\":\"抖音\",\"apiBase\":\"http://127.0.0.1:9\"}]"))
        assertTrue(app.click("导入"))
        assertTrue(app.screen(), app.screen().contains("Text \"导入失败：解析不出插件字段\""))
        assertEquals(emptyList<Any>(), ctx.loadSettings().plugins)
    }

    @Test
    fun aPluginsSwitchTurnsItOffAndOn() {
        openPage()
        importJson(plugin("http://127.0.0.1:9"))
        // Each state is checked on the screen and in the saved settings, so the switch writes
        // through at once.
        toggle("本地插件")
        assertEquals(false, switch("本地插件").checked)
        assertEquals(listOf(false), ctx.loadSettings().plugins.map { it.enabled })
        // The second toggle brings enabled back to true.
        toggle("本地插件")
        assertEquals(listOf(true), ctx.loadSettings().plugins.map { it.enabled })
    }

    @Test
    fun theEditorSavesThePluginAndDeletesIt() {
        openPage()
        importJson(plugin("http://127.0.0.1:9"))
        // Clicking the card by its name opens the editor dialog.
        assertTrue(app.click("本地插件"))
        assertTrue(app.type("名称", "改过的插件"))
        assertTrue(app.type("接口地址", "http://127.0.0.1:10"))
        // The card's icon follows the platform: 🔌 with none, 📹 once it is 快手.
        assertTrue(app.type("支持平台", "快手"))
        assertTrue(app.click("保存"))
        var page = app.screen()
        assertTrue(page, page.contains("Text \"已保存插件配置\"") && !page.contains("Dialog"))
        assertTrue(page, page.contains("Card \"📹 改过的插件 支持平台：快手 · 作者  · v duck · http://127.0.0.1:10\""))
        val edited = ctx.loadSettings().plugins.single()
        // parsePath and enabled, which the editor did not touch, keep their imported values.
        assertEquals(listOf("改过的插件", "快手", "http://127.0.0.1:10", "/parse/domestic", true),
            listOf(edited.name, edited.platform, edited.apiBase, edited.parsePath, edited.enabled))

        // The card is found by its new name now.
        assertTrue(app.click("改过的插件"))
        assertTrue(app.click("删除"))
        page = app.screen()
        assertTrue(page, page.contains("Text \"已删除插件\"") && !page.contains("改过的插件") && !page.contains("Dialog"))
        assertEquals(emptyList<Any>(), ctx.loadSettings().plugins)
    }

    @Test
    fun theEditorRefusesAnEmptyNameOrAnAddressThatIsNotHttp() {
        openPage()
        importJson(plugin("http://127.0.0.1:9"))
        assertTrue(app.click("本地插件"))
        // Each case first fills both fields with valid values and then spoils one, so the refusal
        // comes from that field alone: first an empty name, then an ftp address.
        for ((field, value) in listOf("名称" to "", "接口地址" to "ftp://127.0.0.1:9")) {
            assertTrue(app.type("名称", "新名字"))
            assertTrue(app.type("接口地址", "http://127.0.0.1:9"))
            assertTrue(app.type(field, value))
            assertTrue(app.click("保存"))
            val page = app.screen()
            assertTrue(page, page.contains("Text \"名称不能空，接口地址要以 http 开头\"") && page.contains("Dialog"))
            // After each refusal the saved plugin keeps its imported name, not 新名字.
            assertEquals(listOf("本地插件"), ctx.loadSettings().plugins.map { it.name })
        }
    }

    @Test
    fun refreshAddsTheCloudListsPluginsAndRules() {
        val base = startServer()
        // The cloud list address is this server's /plugins.json, reached on its free port.
        openPage(Settings(cloudListUrl = "$base/plugins.json"))
        importJson(plugin("http://127.0.0.1:9"))
        assertTrue(app.click("刷新云列表"))
        val page = app.screen()
        // The rules name in the message, 本地插件规则 1.0, is also the one saved as rulesSource below.
        assertTrue(page, page.contains("Text \"已更新 1 个云插件，解析规则 本地插件规则 1.0\""))
        // The cloud plugin's card shows this server's base address as its address.
        assertTrue(page, page.contains("Card \"🎵 本地云插件 支持平台：抖音 · 作者 local · v1.0.0 duck · $base\""))
        val saved = ctx.loadSettings()
        // The local plugin stays, the cloud one is added after it.
        assertEquals(listOf("本地插件", "本地云插件"), saved.plugins.map { it.name })
        assertEquals("本地插件规则 1.0", saved.rulesSource)
    }

    @Test
    fun refreshWithoutAListAddressSaysItFailed() {
        openPage()
        // With default Settings the refresh fails with 拉取失败 and adds no plugin.
        assertTrue(app.click("刷新云列表"))
        assertTrue(app.screen(), app.screen().contains("Text \"拉取失败："))
        assertEquals(emptyList<Any>(), ctx.loadSettings().plugins)
    }

    @Test
    fun withPluginsFirstAnEnabledPluginParsesBeforeTheRoutes() {
        val base = startServer()
        // One generic route that would parse the link too.
        val route = Route("k1", "本地线路", "duck", base, "", "/parse/public", "")
        // The route is current, so without plugins first it would answer, and the result would
        // name 本地线路.
        openPage(Settings(routes = listOf(route), currentId = "k1"))
        importJson(plugin(base))
        // Turning on 插件优先解析 is saved as pluginFirst at once.
        assertTrue(app.click("插件优先解析"))
        assertTrue(app.screen().contains("Text \"已开启，解析时先用插件接口\""))
        assertTrue(ctx.loadSettings().pluginFirst)

        assertTrue(app.click("首页"))
        assertTrue(app.click("视频 / 图集解析"))
        // The share path sits under the server's base address, since a server on a free port is
        // not reached through the platform host names.
        assertTrue(app.type("分享链接", "$base/v.douyin.com/dyVid001/"))
        assertTrue(app.click("解析"))
        val page = app.screen()
        // The result names the plugin 本地插件 as its route, so the plugin answered before the current
        // route.
        assertTrue(page, page.contains("Text \"识别为「视频」 · 抖音 · 线路：本地插件\"") && page.contains("Text \"海边的日落\""))
    }
}
