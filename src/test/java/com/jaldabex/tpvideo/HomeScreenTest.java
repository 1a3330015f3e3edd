/*
 * Walks the home screen as a user would: its three tools and two notices must show, then each tool
 * and each bottom-bar page is opened and left again. The text 实况提取 marks being at home for most
 * steps, since the batch, records, settings and plugins pages must not show it, and back, ← or 首页
 * must bring it back.
 */
package com.jaldabex.tpvideo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsToolsAndNoticesAndNavigates() {
        AppDriver app = AppDriver.start();
        String home = app.screen();
        assertTrue(home, home.contains("视频 / 图集解析") && home.contains("批量解析") && home.contains("实况提取"));
        assertTrue(home, home.contains("内置线路") && home.contains("关于另外两个功能"));

        assertTrue(app.click("批量解析"));
        String batch = app.screen();
        assertTrue(batch, batch.contains("←") && !batch.contains("实况提取"));
        app.back();
        assertTrue(app.screen().contains("实况提取"));

        assertTrue(app.click("实况提取"));
        assertTrue(app.click("←"));
        // The live tool's own title is also 实况提取, so leaving it is checked by the 视频 / 图集解析 entry
        // instead.
        assertTrue(app.screen().contains("视频 / 图集解析"));

        assertTrue(app.click("解析记录"));
        assertFalse(app.screen().contains("实况提取"));
        app.back();
        assertTrue(app.click("设置"));
        assertFalse(app.screen().contains("实况提取"));
        app.back();

        assertTrue(app.click("插件"));
        assertFalse(app.screen().contains("实况提取"));
        assertTrue(app.click("首页"));
        assertTrue(app.screen().contains("实况提取"));
    }
}
