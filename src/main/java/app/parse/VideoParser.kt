/*
 * Turns a shared video link into a ParseResult by trying a ranked list of parse routes, one after
 * another, until one yields a video or images. parseAllRoutes builds that list from the configured
 * routes and the converted cloud plugins, then dedups, filters and ranks it with routeTier. It
 * dispatches each route by type to RouteEngines.local, parseViaAuth, parseWebPage or parseViaApi.
 * The API routes pass their reply to buildParseResult, which reads fields by the PlatformRule's
 * dotted paths and falls back to the recursive collectVideoUrls scan. Each failure is logged to
 * preferences, an all-fail case can queue one report sample, and the last error is thrown.
 */
package app.parse

import android.content.Context
import android.net.Uri
import util.LayoutUtils as AppContextHolder
import app.settings.loadSettings
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.util.Locale

object VideoParser {

    /**
     * 可靠度档位（小=高，0最优）：平台匹配的本机解析为 0，
     * 平台匹配的插件为 1，平台专属线路为 2，其余 3；未识别平台时通用线路 2、专属线路 9。
     */
    fun routeTier(route: Route, p: PlatformInfo?, settings: Settings): Int {
        // Worked cases: with p null, a generic route stays 2 and a platform-bound route becomes 9.
        // With p known, a local route whose platform or parsePath equals p.id falls through to 0.
        var tier = 2
        if (p == null) {
            if (route.platform.isNotEmpty()) tier = 9
        } else {
            val id = p.id
            // Only local routes bound to this platform skip this block. Every other route returns
            // here with 1 (a plugin whose platform text names p.label), 2 (bound to p.id, or using
            // the default wechat path) or 3.
            if (route.type != "local" || (route.platform != id && route.parsePath != id)) {
                val plugin = settings.plugins.firstOrNull { it.pluginId == route.id }
                if (plugin != null && plugin.platform.contains(p.label)) return 1
                if (route.platform == id) return tier
                // Only the wechat platform has a default parse path here, so for any other id this
                // check never matches.
                val defaultPath = if (id == "wechat") "/parse/wechat-video" else ""
                if (defaultPath.isNotEmpty() && route.parsePath == defaultPath) return tier
                route.name.contains(p.label)
                return 3
            }
            tier = 0
        }
        return tier
    }

    /**
     * Always ends in either a successful result or a thrown IllegalStateException. An empty route
     * list throws the default message.
     */
    suspend fun parseAllRoutes(link: String, settings: Settings, p: PlatformInfo?): ParseResult {
            val anchor = settings.routes.firstOrNull { it.id == settings.currentId }
            val ordered = ArrayList<Route>()
            // Rotates the list so that it starts at the current route. For example, with routes
            // [A,B,C,D] and currentId C, ordered becomes [C,D,A,B]. If no id matches, the original
            // order is kept.
            val tail = if (anchor != null) {
                val idx = settings.routes.indexOf(anchor)
                ordered.addAll(settings.routes.subList(idx, settings.routes.size))
                settings.routes.subList(0, idx)
            } else settings.routes
            ordered.addAll(tail)
            // 云端插件：可用、http、解析类的转为线路；只匹配到一个平台时才绑定该平台。
            val pluginRoutes = settings.plugins
                .filter { it.enabled && it.apiBase.startsWith("http") && it.kind == "parse" }
                .map { pl ->
                    val plats = PlatformDetector.PLATFORMS.filter { plat -> pl.platform.contains(plat.label) }
                    // Any unknown plugin type becomes "duck". The platform is bound only when
                    // exactly one PlatformDetector entry's label appears in the plugin's platform
                    // text. If two labels appear, the route stays generic ("").
                    Route(
                        id = pl.pluginId,
                        name = pl.name,
                        type = if (pl.type in listOf("duck", "kuku", "web", "local")) pl.type else "duck",
                        apiBase = pl.apiBase,
                        authPath = pl.authPath,
                        parsePath = pl.parsePath,
                        platform = if (plats.size == 1) plats.first().id else ""
                    )
                }
            // pluginFirst decides whether plugin routes go before or after the configured ones.
            // This also decides which copy survives the dedup below.
            val merged = ArrayList<Route>()
            if (settings.pluginFirst) merged.addAll(pluginRoutes)
            merged.addAll(ordered)
            if (!settings.pluginFirst) merged.addAll(pluginRoutes)
            // 去重（同类型+接口一次），仅取“平台匹配或通用”的路线
            val seen = LinkedHashMap<String, Route>()
            for (rt in merged) {
                // The first route with a given type|apiBase|parsePath key wins. Later routes with
                // the same key are skipped even if their names or ids differ.
                val key = "${rt.type}|${rt.apiBase}|${rt.parsePath}"
                if (seen.containsKey(key)) continue
                seen[key] = rt
            }
            // When p is null, only routes with an empty platform remain.
            val usable = seen.values.filter { it.platform.isEmpty() || (p != null && it.platform == p.id) }
            // 按可靠度档位排序（同档保持原序）
            val ranked = usable.sortedBy { routeTier(it, p, settings) }
            // The list is already sorted by tier, so the cap keeps the best-ranked generic routes.
            val routes = if (p == null) ranked.take(8) else ranked   // 无法识别平台：最多前 8 条

            // The rule is looked up by the lowercased platform id ("" when p is null). A rule
            // whose hasNoPaths() is true is skipped in favour of "generic", and an empty
            // PlatformRule is the last resort.
            val rule = settings.rules.platforms[p?.id?.lowercase(Locale.ROOT) ?: ""]
                ?.takeIf { !it.hasNoPaths() }
                ?: settings.rules.platforms["generic"]
                ?: PlatformRule(emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>())
            // Overwritten by each failing route, so the final throw reports the last route tried.
            var last = "所有线路都解析失败"
            // 收集失败线路（最多 6 条：线路名+错误），供全失败时上报
            val failures = ArrayList<Pair<String, String>>()   // routeName, error
            for (r in routes) {
                try {
                    // The timeout is capped but never raised. For example, a 15000 ms setting
                    // gives 6000 for ids starting with "p_" and 12000 for local routes, while a
                    // 5000 ms setting stays 5000 for both.
                    val to = when {
                        r.id.startsWith("p_") -> settings.timeout.coerceAtMost(6000)
                        r.type == "local" -> settings.timeout.coerceAtMost(12000)
                        else -> settings.timeout
                    }
                    // The local engine runs on Dispatchers.IO. Its platform falls back from
                    // parsePath, to the route platform, to "douyin".
                    val parsed = when (r.type) {
                        "local" -> withContext(Dispatchers.IO) {
                            // 按平台走本机引擎（parsePath 即平台）
                            RouteEngines.local(r.parsePath.ifEmpty { r.platform.ifEmpty { "douyin" } }, link, to)
                        }
                        "kuku" -> parseViaAuth(r, link, to, p, rule)
                        "web"  -> parseWebPage(r, link, to)
                        // 其余 type 走 duck 接口解析
                        else   -> parseViaApi(r, link, to, p, rule)
                    }
                    // The first route with a video or any image ends the loop. Its name is stamped
                    // on the result, and the generic "通用" label is replaced by the detected
                    // platform's label.
                    if (parsed.videoUrl.isNotEmpty() || parsed.images.isNotEmpty())
                        return parsed.copy(
                            routeName = r.name,
                            platform = if (parsed.platform == "通用" && p != null) p.label else parsed.platform
                        )
                    // An empty result is turned into an exception, so it is logged and counted
                    // exactly like a network or parse error, and the loop moves on.
                    throw IllegalStateException("未解析到视频或图片")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val msg = e.message ?: e.javaClass.simpleName
                    last = "${r.name}：$msg"
                    // 详细来源日志（本地持久化最近80条，排查“解析失败”用）
                    synchronized(ShareLinkParser) {
                        AppContextHolder.appContext?.let { c ->
                            val sp = c.getSharedPreferences("tp_stats", Context.MODE_PRIVATE)
                            val now = System.currentTimeMillis()
                            // A missing or unreadable stored array starts over as empty instead of
                            // aborting the log step.
                            val old = try { JSONArray(sp.getString("fail_samples", "[]")) } catch (_: Throwable) { JSONArray() }
                            val kept = ArrayList<JSONObject>()
                            // 5 分钟内同 link+route 的失败只记最前一条
                            var dupMinute = false
                            for (i in 0 until old.length()) {
                                val o = old.optJSONObject(i) ?: continue
                                // A matching entry younger than 300000 ms (5 minutes) stops the
                                // scan. Nothing is written then, so the partly filled kept list is
                                // discarded.
                                if (o.optString("link") == link && o.optString("route") == r.name && now - o.optLong("time") < 300_000L) { dupMinute = true; break }
                                kept.add(o)
                            }
                            if (!dupMinute) {
                            // The newest sample goes to index 0, so the 80-entry trim below drops
                            // the oldest from the end.
                            kept.add(0, JSONObject().apply {
                                put("time", now); put("platform", p?.id ?: "unknown")
                                put("link", link.take(300)); put("route", r.name); put("error", msg.take(180))
                            })
                            while (kept.size > 80) kept.removeAt(kept.size - 1)
                            val arr = JSONArray(); kept.forEach { arr.put(it) }
                            sp.edit().putString("fail_samples", arr.toString()).apply()
                            }
                        }
                    }
                    // Only the first six failures are kept for the report, and just three of them
                    // are sent.
                    if (failures.size < 6) failures.add(r.name to msg)
                }
            }
            // 开启上报时：全失败就记录一次压缩样本（同 link 5 分钟内不重复）
            val appCtx = AppContextHolder.appContext
            // Runs only after every route has failed, and only when at least one route was tried
            // and reporting is on.
            if (appCtx != null && failures.isNotEmpty() && appCtx.loadSettings().reportOn) {
                // Query and fragment are dropped, so links that differ only in tracking parameters
                // collapse to one key. Unparseable links are cut to 120 characters.
                val cleanLink = try {
                    val u = Uri.parse(link)
                    val host = u.host
                    if (u.scheme?.isNotEmpty() == true && !host.isNullOrEmpty()) u.scheme + "://" + host + (u.path ?: "") else link.take(120)
                } catch (_: Throwable) { link.take(120) }
                val now = System.currentTimeMillis()
                val sp = appCtx.getSharedPreferences("tp_report", Context.MODE_PRIVATE)
                val queue = ReportQueue.loadQueue(appCtx)
                var dup = false
                // 5*60*1000 is the same 300000 ms window used for fail_samples, but matched on the
                // cleaned link only, not per route.
                for (i in 0 until queue.length()) { val o = queue.optJSONObject(i); if (o != null && o.optString("link") == cleanLink && now - o.optLong("ts") < 5*60*1000) { dup = true; break } }
                if (!dup) {
                    val fails = JSONArray(); failures.take(3).forEach { (rn,em) -> fails.put(JSONObject().apply { put("route", rn.take(40)); put("error", em.take(160)) }) }
                    queue.put(JSONObject().apply {
                        put("ts", now); put("v", try { appCtx.packageManager.getPackageInfo(appCtx.packageName, 0).versionName ?: "" } catch (_: Throwable) { "" })
                        // A device id of "d" plus 12 hex chars from a random UUID is created on
                        // first use and stored, so later reports reuse it.
                        put("device", sp.getString("device", "").orEmpty().ifEmpty { ("d" + java.util.UUID.randomUUID().toString().replace("-", "").take(12)).also { sp.edit().putString("device", it).apply() } })
                        put("platform", (p?.id ?: "unknown").take(24)); put("link", cleanLink); put("fails", fails)
                    })
                    // New entries are appended at the end, so remove(0) drops the oldest until 20
                    // remain.
                    while (queue.length() > 20) queue.remove(0)   // 队列上限
                    sp.edit().putString("queue", queue.toString()).apply()
                    // The flush is launched on ReportQueue.scope and not awaited, so the throw
                    // below is not delayed by network sending.
                    ReportQueue.scope.launch { ReportQueue.flushReports(appCtx) }
                }
            }
            // The hint about unrecognized domains is added only when no platform was detected.
            throw IllegalStateException(last + if (p == null) "（未识别的平台域名，可用通用线路再试）" else "")
    }

    /**
     * Each entry is a dotted path for resolveJsonPath, tried in order. The bare "music" key comes
     * last, so it applies only when it is a plain string or holds a url-like key.
     */
    val MUSIC_URL_KEYS = listOf(
        "music.play_url.url_list[0]",
        "music.play_url.url_list",
        "music.play_url.uri",
        "musicUrl",
        "music_url",
        "audioUrl",
        "audio_url",
        "audio.url",
        "music.url",
        "music",
    )

    /**
     * 去掉线路根地址末尾的 /。
     */
    fun trimTrailingSlashes(url: String): String {
        var apiBase = url
        while (apiBase.endsWith("/")) apiBase = apiBase.dropLast(1)
        return apiBase
    }

    /**
     * 检测域名是否允许。
     * 取不到域名时放行；精确匹配或 .suffix 后缀均通过；列表为空时不通过。
     */
    fun isHostAllowed(url: String, allowed: List<String>): Boolean {
        // A URL without a host or one that URI rejects counts as allowed.
        val host = try {
            val h = URI(url).host ?: return true
            h.lowercase(Locale.ROOT)
        } catch (e: Throwable) {
            return true
        }
        if (host.isEmpty()) return true
        for (a in allowed) {
            if (host == a) return true
            // The leading dot keeps "badexample.com" from matching "example.com", while
            // "v.cdn.example.com" does match.
            if (host.endsWith(".$a")) return true
        }
        return false
    }

    /**
     * 把字符串转成带引号的 JSON 字符串字面量。
     */
    fun quoteJson(s: String): String {
        val sb = StringBuilder("\"")
        for (ch in s) {
            when {
                ch == '"' -> sb.append("\\\"")
                ch == '\\' -> sb.append("\\\\")
                ch == '\n' -> sb.append("\\n")
                ch == '\r' -> sb.append("\\r")
                ch == '\t' -> sb.append("\\t")
                ch < ' ' -> sb.append("\\u%04x".format(ch.code))
                else -> sb.append(ch)
            }
        }
        return sb.append("\"").toString()
    }

    /**
     * 判断是否为图片地址（含 .mp4/.m3u8 的一律不算）。
     */
    fun isImageUrl(url: String): Boolean {
        val s = url.lowercase(Locale.ROOT)
        // The .mp4/.m3u8 exclusion is checked first, so "x.jpg?f=.mp4" is not treated as an image.
        return !s.contains(".mp4") && !s.contains(".m3u8") && (
            s.contains(".jpg") || s.contains(".jpeg") || s.contains(".webp") || s.contains(".png") ||
                s.contains(".heic") || s.contains(".avif") || s.contains("douyinpic") ||
                s.contains("byteimg") || s.contains("xhscdn") || s.contains("sns-img") ||
                s.contains("imageview") || s.contains("~tplv") || s.contains("mmbiz.qpic.cn")
            )
    }

    /**
     * 递归从解析 JSON 里捞可播放视频地址与相关图片。
     */
    fun collectVideoUrls(
        n: JsonElement?,
        video: StringBuilder,
        extraImages: ArrayList<String>,
        depth: Int,
    ) {
        // The depth cap of 8 bounds recursion on deeply nested or cyclic trees.
        if (depth > 8) return
        // Stops as soon as a video is found, so only the first video URL in traversal order is
        // kept.
        if (video.isNotEmpty()) return

        if (n is JsonObject) {
            // Walks each entry of n.asJsonObject.asMap(). Leaves whose primitive value is a String
            // are tested as URLs, and any other value is recursed into.
            for ((_, v) in n.asJsonObject.asMap()) {
                val p = v as? JsonPrimitive
                if (p != null && p.asJsonPrimitive.isString) {
                    val url = p.asString
                    // Finding a video-like URL ends the scan of this object and, through the
                    // checks after each recursive call, of all its parents.
                    if (url.startsWith("http") && (url.contains(".mp4") || url.contains(".m3u8") || url.contains("mime_type=video_mp4") || url.contains("douyinvod.com"))) {
                        if (video.isEmpty()) video.append(url)
                        return
                    }
                    if (
                        url.startsWith("http") &&
                        (
                            url.contains(".jpg") || url.contains(".jpeg") || url.contains(".webp") ||
                                url.contains(".png") || url.contains("douyinpic") || url.contains("byteimg")
                            ) &&
                        extraImages.size < 30
                    ) {
                        // Image candidates are capped at 30 and deduplicated. They are collected
                        // even if no video is found later.
                        if (!extraImages.contains(url)) extraImages.add(url)
                    }
                    // String leaves never recurse, so a URL that is neither video-like nor
                    // image-like is just skipped.
                    continue
                }
                collectVideoUrls(v, video, extraImages, depth + 1)
                if (video.isNotEmpty()) return
            }
            return
        }
        if (n is JsonArray) {
            for (item in n.asJsonArray.asList()) {
                collectVideoUrls(item, video, extraImages, depth + 1)
                if (video.isNotEmpty()) return
            }
            return
        }
    }

    /**
     * 规整媒体 URL：还原 \\u002F、\\/ 转义，// 开头补 https:。
     */
    fun normalizeUrl(raw: String): String {
        // Blank input gives "". The result is otherwise just the trimmed string with slash escapes
        // replaced.
        val t = raw.trim()
        if (t.isEmpty()) return ""
        var s = t
            .replace("\\u002F", "/")   // 小写 u：JSON 标准 Unicode 转义
            .replace("\\/", "/")
        if (s.startsWith("//")) s = "https:$s"
        return s
    }

    /**
     * 按点号路径取嵌套字段（支持 a.b[0].c）。
     */
    fun resolveJsonPath(root: JsonElement?, path: String): JsonElement? {
        var cur = root
        var i = 0
        val n = path.length
        // Worked path "a.b[0].c": key "a", then key "b", then index 0 of a JsonArray, then key "c".
        // Any missing key, wrong node kind or out-of-range index returns null.
        while (i < n) {
            val ch = path[i]
            if (ch == '.') { i++; continue }
            if (ch == '[') {
                val close = path.indexOf(']', i)
                if (close < 0) return null
                val seg = path.substring(i + 1, close).trim()
                // Only a plain integer index is accepted. Something like "[x]" or "[-1]" yields
                // null.
                val idx = seg.toIntOrNull() ?: return null
                if (cur !is JsonArray) return null
                val items = cur.asJsonArray.asList()
                if (idx < 0 || idx >= items.size) return null
                cur = items[idx]
                i = close + 1
                continue
            }
            val start = i
            while (i < n && path[i] != '.' && path[i] != '[') i++
            val key = path.substring(start, i)
            if (key.isEmpty()) return null
            val obj = cur as? JsonObject ?: return null
            if (!obj.has(key)) return null
            // containsKey is checked first, so a present key whose value k() returns as null still
            // yields null.
            cur = obj.get(key) ?: return null
        }
        return cur
    }

    /**
     * 从规则点路径列表里取第一个非空字符串。
     */
    fun firstNonEmptyString(root: JsonObject, paths: List<String>): String {
        // Paths are tried in rule order, and the first one yielding a non-empty string wins.
        for (p in paths) {
            val v = extractUrlFromNode(resolveJsonPath(root, p))
            if (v.isNotEmpty()) return v
        }
        return ""
    }

    /**
     * 从 JSON 节点里抽可用 url。
     */
    fun extractUrlFromNode(node: JsonElement?): String {
        // JsonNull nodes and null give "". Strings are trimmed, and arrays return their first
        // non-empty element.
        if (node == null || node is JsonNull) return ""
        if (node is JsonPrimitive) {
            return if (node.asJsonPrimitive.isString) node.asString.trim() else ""
        }
        if (node is JsonArray) {
            for (it in node.asJsonArray.asList()) {
                val s = extractUrlFromNode(it)
                if (s.isNotEmpty()) return s
            }
            return ""
        }
        if (node is JsonObject) {
            // Keys are tried in this priority order, so url_list beats url, which beats
            // backup_urls.
            for (k in listOf("url_list", "urlList", "url", "src", "master_url", "masterUrl", "backup_urls")) {
                if (!node.has(k)) continue
                val s = extractUrlFromNode(node.get(k))
                if (s.isNotEmpty()) return s
            }
        }
        return ""
    }

    /**
     * 按平台规则从根 [root] 组装 [ParseResult]。
     */
    fun buildParseResult(root: JsonObject, originLink: String, p: PlatformInfo?, rule: PlatformRule): ParseResult {
        // Title and author are taken as found. Cover, video and music go through normalizeUrl.
        var title = firstNonEmptyString(root, rule.titlePaths)
        val author = firstNonEmptyString(root, rule.authorPaths)
        var cover = normalizeUrl(firstNonEmptyString(root, rule.coverPaths))
        var video = normalizeUrl(firstNonEmptyString(root, rule.videoPaths))
        val music = normalizeUrl(firstNonEmptyString(root, MUSIC_URL_KEYS))
        val images = ArrayList<String>()

        // Array items may be strings or objects. Objects are mined for the first non-empty of
        // several url-like keys, and duplicates after normalizing are dropped.
        for (ip in rule.imageArrayPaths) {
            val arr = resolveJsonPath(root, ip)
            if (arr !is JsonArray) continue
            for (item in arr.asJsonArray.asList()) {
                val u = when (item) {
                    is JsonPrimitive -> item.asString
                    is JsonObject -> firstNonEmptyString(item, listOf("url", "src", "imageUrl", "downloadUrl", "previewUrl", "url_list", "图片地址"))
                    else -> ""
                }
                if (u.isEmpty()) continue
                val norm = normalizeUrl(u)
                if (!images.contains(norm)) images.add(norm)
            }
        }

        // Captured before the fallback scan, so it records whether the rule itself found an image
        // list.
        val hadImageList = images.isNotEmpty()
        // The recursive scan runs only when the rule paths found neither images nor a video.
        if (images.isEmpty() && video.isEmpty()) {
            val buf = StringBuilder()
            val extra = ArrayList<String>()
            collectVideoUrls(root, buf, extra, 0)
            for (u in extra) if (!images.contains(u)) images.add(u)
            if (buf.isNotEmpty()) {
                video = normalizeUrl(buf.toString())
            }
        }

        // A "video" that looks like an image is moved to the front of the image list instead.
        if (video.isNotEmpty() && isImageUrl(video)) {
            if (!images.contains(video)) images.add(0, video)
            video = ""
        }
        if (video.isNotEmpty()) {
            val vl = video.lowercase()
            if (
                isImageUrl(vl) && !vl.contains(".mp4") ||
                (
                    !vl.contains(".mp4") && !vl.contains(".m3u8") && !vl.contains("mime_type=video_mp4") &&
                        !vl.contains("video_id") && !vl.contains("/video/") && !vl.contains("playwm") &&
                        !vl.contains("play") && !vl.contains("douyinvod") && !vl.contains("bilivideo") &&
                        !vl.contains("kwaicdn")
                    )
            ) {
                video = ""
            }
        }

        // Images that came only from the scan or from a moved video, with no video left, mean the
        // reply held just a cover, so this route counts as failed.
        if (video.isEmpty() && images.isNotEmpty() && !hadImageList) {
            throw IllegalStateException("接口只返回了封面图，没有视频地址")
        }

        // Removes any image entries that PageMiner.isVideoUrl reports as video.
        images.removeAll { PageMiner.isVideoUrl(it) }

        val allowedHosts = rule.allowedHosts
        if (allowedHosts.isNotEmpty()) {
            // 视频域名不在白名单时仍保留原地址
            val allowedVideo = if (video.isNotEmpty() && isHostAllowed(video, allowedHosts)) video else ""
            // The video is replaced only when it was empty or allowed, so an out-of-list video
            // keeps its address.
            if (video.isEmpty() || allowedVideo.isNotEmpty()) video = allowedVideo
            val filtered = ArrayList<String>()
            for (img in images) if (isHostAllowed(img, allowedHosts)) filtered.add(img)
            // If no image passes the host list, the unfiltered images are kept rather than left
            // empty.
            if (filtered.isNotEmpty()) {
                images.clear()
                images.addAll(filtered)
            }
        }

        // The cover falls back to the first image, e.g. the image moved in from a mis-tagged
        // video.
        if (cover.isEmpty() && images.isNotEmpty()) cover = images[0]
        if (title.isEmpty()) title = p?.label?.plus("作品") ?: "视频作品"
        val authorOut = if (author.isEmpty()) "未知作者" else author
        // A non-empty music value that does not start with http is dropped.
        val musicOut = if (music.isNotEmpty() && !music.startsWith("http")) "" else music

        return ParseResult(
            shareUrl = originLink,
            title = title,
            author = authorOut,
            cover = cover,
            videoUrl = video,
            images = images,
            platform = p?.label ?: "通用",
            audioUrl = musicOut,
        )
    }

    /**
     * 标准解析：POST `{ "url": … }` 到 [Route.parsePath]（为空时按平台选默认路径），解析 data/result 包装的 JSON。
     */
    fun parseViaApi(
        route: Route,
        link: String,
        timeoutMs: Int,
        p: PlatformInfo?,
        rule: PlatformRule,
    ): ParseResult {
        // Trailing slashes are trimmed so that apiBase plus a path starting with "/" forms one
        // clean URL.
        val apiBase = trimTrailingSlashes(route.apiBase)
        require(apiBase.startsWith("http")) { "线路地址不合法" }
        // An explicit parsePath always wins. Otherwise any link containing "weixin" uses the
        // wechat path, even if p is a different platform.
        val path = when {
            route.parsePath.isNotEmpty() -> route.parsePath
            p?.id == "wechat" || link.contains("channels.weixin") || link.contains("weixin") -> "/parse/wechat-video"
            else -> "/parse/public"
        }
        // quoteJson escapes the link, so quotes or backslashes in it cannot break the request
        // body.
        val body = "{\"url\":${quoteJson(link)}}"
        val text = ShareLinkParser.httpPostText(timeoutMs, "$apiBase$path", body, headers = mapOf("X-Watermark-Duck-Version-Code" to "999"))
        val json = try {
            // Any failure turning the text into a JsonObject becomes one fixed format error.
            com.google.gson.JsonParser.parseString(text).asJsonObject
        } catch (e: Throwable) {
            throw IllegalStateException("接口返回格式异常")
        }
        // An object under "data" wins over one under "result", which wins over the top level. A
        // non-object data or result falls through.
        if (json.has("data")) {
            (json.get("data") as? JsonObject)?.let { return buildParseResult(it, link, p, rule) }
        }
        if (json.has("result")) {
            (json.get("result") as? JsonObject)?.let { return buildParseResult(it, link, p, rule) }
        }
        // The code is checked only when neither wrapper held an object. "0", "200" and "1" pass,
        // and any other value throws message, then msg, then a default text.
        if (json.has("code")) {
            val code = json.get("code").asString
            if (code != "0" && code != "200" && code != "1") {
                val msg = getStringOrEmpty(json, "message").ifEmpty { getStringOrEmpty(json, "msg") }
                throw IllegalStateException(if (msg.isNotEmpty()) msg else "接口返回失败")
            }
        }
        return buildParseResult(json, link, p, rule)
    }

    /**
     * Returns "" both for a missing key and for a value that is not a JsonPrimitive.
     */
    fun getStringOrEmpty(obj: JsonObject, key: String): String {
        val v = obj.get(key) ?: return ""
        return (v as? JsonPrimitive)?.asString ?: ""
    }

    /**
     * kuku 线路解析：先取 token（默认 /api/auth-970b03），再带 X-Token 调 /api/parse（带 Origin/Referer）。
     */
    fun parseViaAuth(
        route: Route,
        link: String,
        timeoutMs: Int,
        p: PlatformInfo?,
        rule: PlatformRule,
    ): ParseResult {
        val apiBase = trimTrailingSlashes(route.apiBase)
        require(apiBase.startsWith("http")) { "线路地址不合法" }
        val origin = apiBase
        // Empty route paths fall back to fixed defaults for the token step and the parse step.
        val authPath = if (route.authPath.isNotEmpty()) route.authPath else "/api/auth-970b03"
        val parsePath = if (route.parsePath.isNotEmpty()) route.parsePath else "/api/parse"
        val headers = mapOf(
            "Origin" to origin,
            "Referer" to "$origin/",
            "Accept" to "application/json, text/plain, */*",
            "Accept-Language" to "zh-CN,zh;q=0.9",
        )
        var token = ""
        // The token request always uses 8000 ms, whatever timeoutMs is. Any error is swallowed, so
        // the parse call still runs without X-Token.
        try {
            val authText = ShareLinkParser.httpPostText(
                8000,
                "$apiBase$authPath",
                "{\"requestURL\":${quoteJson(link)},\"pagePath\":\"/\",\"mode\":\"single\"}",
                headers,
            )
            val authJson = com.google.gson.JsonParser.parseString(authText).asJsonObject
            // Looks for "token", then "quoteToken", at the top level and then inside "data".
            token = getStringOrEmpty(authJson, "token").ifEmpty { getStringOrEmpty(authJson, "quoteToken") }
            if (token.isEmpty()) {
                (authJson.get("data") as? JsonObject)?.let { d ->
                    token = getStringOrEmpty(d, "token").ifEmpty { getStringOrEmpty(d, "quoteToken") }
                }
            }
        } catch (e: Throwable) {
            // token 失败后仍尝试 parse
        }
        // The headers are copied, so adding X-Token leaves the shared headers map unchanged.
        val parseHeaders = HashMap(headers)
        if (token.isNotEmpty()) parseHeaders["X-Token"] = token
        val bodyText = "{\"url\":${quoteJson(link)}}"
        val parseText = ShareLinkParser.httpPostText(timeoutMs, "$apiBase$parsePath", bodyText, parseHeaders)
        val json = com.google.gson.JsonParser.parseString(parseText).asJsonObject
        // Replies flagged with "encrypt" at the top level or inside data are rejected instead of
        // being mined for URLs.
        if (json.has("encrypt") || (json.get("data") is JsonObject && json.get("data").asJsonObject.has("encrypt"))) {
            throw IllegalStateException("该线路返回加密数据")
        }
        return buildParseResult(json, link, p, rule)
    }

    /**
     * 网页解析线路：GET 抓取页面后从响应里捞标题、封面、视频与图片。
     * apiBase 含 = 时拼接转义后的链接，否则直接拼接原链接。
     */
    fun parseWebPage(route: Route, link: String, timeoutMs: Int): ParseResult {
        val tmpl = route.apiBase
        val url = if (tmpl.contains("=")) tmpl + java.net.URLEncoder.encode(link, "UTF-8") else tmpl + link
        val text = ShareLinkParser.httpGetWithDefaults(url, emptyMap(), timeoutMs)
        if (text.isBlank()) throw IllegalStateException("页面返回为空")
        // Takes the first <title> with 1 to 160 characters and no '<'. An absent title later
        // becomes a fixed label.
        var title = Regex("<title>([^<]{1,160})</title>", RegexOption.IGNORE_CASE).find(text)?.groupValues?.get(1)?.trim().orEmpty()
        var cover = Regex("property=[\"']og:image[\"'][^>]*content=[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
            .find(text)?.groupValues?.get(1).orEmpty().let { normalizeUrl(it) }
        // Preference order: a quoted player key first, then the first bare .mp4 URL, then the
        // first .m3u8 URL.
        var video = Regex("\"(?:playAddr|playUrl|downloadAddr|videoUrl|masterUrl)\"\\s*:\\s*\"(https?:[^\"]+)\"")
            .find(text)?.groupValues?.get(1)
            ?.replace("\\u002F", "/")
            ?.let { normalizeUrl(it) }.orEmpty()
        if (video.isEmpty()) {
            video = Regex("(https?:[^\\s\"'<>]*?\\.mp4[^\\s\"'<>]*)").find(text)?.groupValues?.get(1)?.let { normalizeUrl(it) }.orEmpty()
        }
        if (video.isEmpty()) {
            video = Regex("(https?:[^\\s\"'<>]*?\\.m3u8[^\\s\"'<>]*)").find(text)?.groupValues?.get(1)?.let { normalizeUrl(it) }.orEmpty()
        }
        val images = ArrayList<String>()
        // Every PageMiner.RE_IMAGE match is normalized and deduplicated, with no host or count
        // limit.
        for (m in PageMiner.RE_IMAGE.findAll(text)) {
            val u = normalizeUrl(m.groupValues[1])
            if (u !in images) images.add(u)
        }
        // The platform is detected from the link only to set the label. Unlike buildParseResult,
        // no rule or host check applies here.
        val p = PlatformDetector.detect(link)
        if (cover.isEmpty() && images.isNotEmpty()) cover = images[0]
        if (title.isEmpty()) title = "网页解析结果"
        return ParseResult(
            shareUrl = link,
            title = title,
            author = "未知作者",
            cover = cover,
            videoUrl = video,
            images = images,
            platform = p?.label ?: "通用",
        )
    }
}
