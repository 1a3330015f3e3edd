/*
 * Supplies the fixed list of built-in routes, built in declaration order by CollectionsKt.listOf
 * from a Route array. Each entry has an id from dp1 onward and a Chinese display name. It also
 * carries a third string (duck, kuku, web or local), an address, a string that is empty except for
 * dp2, and a path. Many cloud entries share one address and differ only in the path and the final
 * platform key.
 */
package app.parse;

import kotlin.collections.CollectionsKt;
import com.jaldabex.tpvideo.Route;

import java.util.List;

public final class RouteCatalog {
    /**
     * Builds a new list on every call. The first entries leave the platform key empty, while the
     * later ones end with a platform key string.
     */
    public static List<Route> buildRoutes() {
        // The local entries use the literal local as their address and repeat the platform name in
        // the path slot; for example, dp7 has douyin in both of its last two positions.
        return CollectionsKt.listOf(new Route[]{
            new Route("dp1", "内置线路1", "duck", "https://parse-one.example", "", "/parse/public", ""),
            new Route("dp2", "内置线路2", "kuku", "https://parse-two.example", "/api/auth-970b03", "/api/parse", ""),
            new Route("dp3", "内置网页", "web", "https://web-parse.example/?url=", "", "", ""),
            new Route("dp4", "内置线路3", "duck", "https://parse-cloud.example", "", "/parse/public", ""),
            new Route("dp5", "国内平台综合", "duck", "https://parse-cloud.example", "", "/parse/domestic", ""),
            new Route("dp6", "微信视频号", "duck", "https://parse-cloud.example", "", "/parse/wechat-video", "wechat"),
            new Route("dp7", "抖音直连", "local", "local", "", "douyin", "douyin"),
            new Route("dp8", "小红书直连", "local", "local", "", "xiaohongshu", "xiaohongshu"),
            new Route("dp9", "快手直连", "local", "local", "", "kuaishou", "kuaishou"),
            new Route("dp10", "B站直连", "local", "local", "", "bilibili", "bilibili"),
            new Route("dp12", "抖音·云", "duck", "https://parse-cloud.example", "", "/parse/domestic", "douyin"),
            new Route("dp13", "小红书·云", "duck", "https://parse-cloud.example", "", "/parse/domestic", "xiaohongshu"),
            new Route("dp14", "快手·云", "duck", "https://parse-cloud.example", "", "/parse/domestic", "kuaishou"),
            new Route("dp15", "微博·云", "duck", "https://parse-cloud.example", "", "/parse/domestic", "weibo"),
            new Route("dp16", "B站·云", "duck", "https://parse-cloud.example", "", "/parse/domestic", "bilibili"),
            new Route("dp17", "TikTok·云", "duck", "https://parse-cloud.example", "", "/parse/public", "tiktok"),
            new Route("dp18", "YouTube·云", "duck", "https://parse-cloud.example", "", "/parse/public", "youtube"),
            new Route("dp19", "X·云", "duck", "https://parse-cloud.example", "", "/parse/public", "x"),
            new Route("dp20", "皮皮虾·云", "duck", "https://parse-cloud.example", "", "/parse/domestic", "pipixia")
        });
    }
}
