/*
 * The 设置 screen's routes, theme, timeout and parser rules, driven as a user would from
 * MainActivity: a route added with the dialog becomes current and runs first in the next parse
 * against the local server (on a free port); routes are edited, picked and deleted; the theme
 * and the timeout are saved; imported rules change what a parse finds and 恢复内置 brings the
 * built-in rules back; and the checks of the route dialog and the rules import.
 */
package com.jaldabex.tpvideo

import app.parse.TestServer
import app.settings.loadSettings
import app.settings.saveSettings
import compose.standin.Node
import localserver.LocalServer
import app.parse.ThemePalettes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsRoutesThemeRulesTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalServer

    /** A link of no known platform, so only the generic routes run, starting at the current one. */
    private val link = "https://share.example.org/w/t910route"

    @Before
    fun startServer() {
        server = TestServer.startLocal(mapOf("t910-share.json" to """{"id":"7300000000000009101","code":"t910route","title":"桥上的雨",
            "author":"路人甲","cover":"dy-cover.jpg","video":"dy-video.mp4","link":"$link"}"""))
        // No remote config at start: the routes and rules stay as each test puts them.
        saveSettings(ctx, Settings(configUrl = ""))
    }

    @After
    fun stopServer() {
        TestServer.stop(server)
    }

    private fun settings() = ctx.loadSettings()

    private fun openSettings(): AppDriver = AppDriver.start().also { assertTrue(it.click("设置")) }

    /** Parses [link] on the 视频 / 图集解析 screen from home and returns that screen. */
    private fun parse(app: AppDriver): String {
        assertTrue(app.click("视频 / 图集解析"))
        assertTrue(app.type("分享链接", link))
        assertTrue(app.click("解析"))
        val screen = app.screen()
        app.back()
        return screen
    }

    @Test
    fun routeAddedWithDialogBecomesCurrentAndRunsInTheNextParse() {
        val app = openSettings()
        assertTrue(app.click("新增"))
        app.type("名称", "我的线路")
        app.type("接口地址", server.baseUrl())
        app.type("解析路径", "/mine/parse/public")
        assertTrue(app.click("保存"))
        assertFalse(app.screen(), app.screen().contains("Dialog"))
        val added = settings().routes.last()
        assertEquals(listOf("我的线路", "duck", server.baseUrl(), "/mine/parse/public"), listOf(added.name, added.type, added.apiBase, added.parsePath))
        assertEquals(added.id, settings().currentId)

        // Only the first five routes show until 展开全部; the new one is last, and selected.
        assertFalse(app.screen().contains("我的线路"))
        assertTrue(app.click("展开全部"))
        assertTrue(app.screen(), app.screen().contains("RadioButton \"我的线路 duck · ${server.baseUrl()}\" [selected]"))
        assertTrue(app.click("收起"))

        app.back()
        val parsed = parse(app)
        assertTrue(parsed, parsed.contains("桥上的雨"))
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST ${server.baseUrl()}/mine/parse/public 200") })
    }

    @Test
    fun routeIsEditedPickedAndDeleted() {
        val app = openSettings()
        assertTrue(app.click("编辑"))
        assertTrue(app.screen(), app.screen().contains("Field \"名称\" = \"内置线路1\""))
        app.type("名称", "第一线路")
        app.click("保存")
        assertEquals("第一线路", settings().routes.first { it.id == "dp1" }.name)
        assertEquals("dp4", settings().currentId)

        assertTrue(app.click("第一线路"))
        assertEquals("dp1", settings().currentId)
        assertTrue(app.screen().contains("RadioButton \"第一线路 duck · https://parse-one.example\" [selected]"))

        // The first 删除 is the current route's: the first remaining route becomes current.
        assertTrue(app.click("删除"))
        assertFalse(settings().routes.any { it.id == "dp1" })
        assertEquals("dp2", settings().currentId)
        assertFalse(app.screen().contains("第一线路"))
    }

    @Test
    fun routeDialogWantsAnHttpAddressAndAName() {
        val app = openSettings()
        val before = settings().routes
        app.click("新增")
        app.type("名称", "坏线路")
        app.type("接口地址", "ftp://127.0.0.1/parse")
        app.click("保存")
        assertTrue(app.screen(), app.screen().contains("名称不能空，地址要 http 开头"))
        app.type("名称", "")
        app.type("接口地址", server.baseUrl())
        app.click("保存")
        assertTrue(app.screen().contains("Dialog"))
        assertEquals(before, settings().routes)
        assertTrue(app.click("取消"))
        assertFalse(app.screen().contains("Dialog"))
    }

    @Test
    fun themeIsAppliedAndTakenByTheNextStart() {
        val app = openSettings()
        assertTrue(app.screen().contains("Button \"跟随系统\"") && !app.screen().contains("OutlinedButton \"跟随系统\""))
        assertTrue(app.click("深色"))
        assertEquals("dark", settings().theme)
        assertTrue(app.screen().contains("OutlinedButton \"跟随系统\"") && !app.screen().contains("OutlinedButton \"深色\""))
        assertEquals(ThemePalettes.DARK_COLORS.text, titleColour(app))
        assertEquals(R.style.AppTheme, shadowOf(AppDriver.start().activity).callGetThemeResId())

        app.click("浅色")
        assertEquals("light", settings().theme)
        assertEquals(ThemePalettes.LIGHT_COLORS.text, titleColour(app))
        assertEquals(R.style.AppTheme_Light, shadowOf(AppDriver.start().activity).callGetThemeResId())
    }

    /** The colour of the theme card's title, drawn in the palette's text colour. */
    private fun titleColour(app: AppDriver): Long = TestServer.find(app.view().tree()) { it.text == "外观主题" }!!.color

    @Test
    fun timeoutStepsByFiveSecondsAndWrapsAfterThirty() {
        saveSettings(ctx, Settings(configUrl = "", timeout = 25000))
        val app = openSettings()
        assertTrue(app.click("超时 25s"))
        assertEquals(30000, settings().timeout)
        assertTrue(app.click("超时 30s"))
        assertEquals(5000, settings().timeout)
        assertTrue(app.screen().contains("超时 5s"))
    }

    @Test
    fun importedRulesChangeWhatAParseFindsAndBuiltInOnesComeBack() {
        saveSettings(ctx, Settings(routes = listOf(Route("mine", "本地", "duck", server.baseUrl(), "", "/parse/public", "")),
            currentId = "mine", configUrl = ""))
        val app = AppDriver.start()
        assertTrue(parse(app).contains("桥上的雨"))

        app.click("设置")
        assertTrue(app.click("查看 / 导入"))
        val field = dialogField(app)
        assertTrue(field.value, field.value.contains("\"generic\"") && field.value.contains("\"title\""))
        typeInDialog(app, """{"version":"作者当标题 1","platforms":{"generic":{"video":["video"],"title":["author"]}}}""")
        assertTrue(app.click("导入"))
        assertFalse(app.screen().contains("Dialog"))
        assertTrue(app.screen(), app.screen().contains("解析规则已更新") && app.screen().contains("当前：作者当标题 1 · 1 个平台规则"))
        assertEquals("作者当标题 1", settings().rulesSource)
        app.back()
        val byAuthor = parse(app)
        assertFalse(byAuthor, byAuthor.contains("桥上的雨"))
        assertTrue(byAuthor, byAuthor.contains("路人甲"))

        app.click("设置")
        assertTrue(app.click("恢复内置"))
        assertTrue(app.screen().contains("已恢复内置解析规则") && app.screen().contains("当前：内置 1.0"))
        assertEquals(Settings().rules, settings().rules)
        app.back()
        assertTrue(parse(app).contains("桥上的雨"))
    }

    @Test
    fun rulesThatAreNotJsonAreRefused() {
        val app = openSettings()
        app.click("查看 / 导入")
        typeInDialog(app, "{\"version\": \"坏\", platforms")
        app.click("导入")
        assertTrue(app.screen(), app.screen().contains("导入失败：不是合法 JSON"))
        assertTrue(app.screen().contains("Dialog"))
        assertEquals("内置 1.0", settings().rulesSource)
    }

    private fun dialogField(app: AppDriver): Node {
        val dialog = TestServer.find(app.view().tree()) { it.kind == "Dialog" }!!
        return TestServer.find(dialog) { it.kind == "Field" }!!
    }

    private fun typeInDialog(app: AppDriver, text: String) {
        assertTrue(app.type(dialogField(app).label, text))
    }

}
