/*
 * Turns a Douyin share link into a ParseResult and downloads the resulting media, keeping the
 * HTTP, JSON and cookie helpers it needs in the companion object. parseShareLink fetches the share
 * page through fetchPageAndUrl, cuts out the embedded JSON with extractRenderData, parses it
 * leniently with parseJson and locates the work with findAwemeById; findUrl then picks out the
 * video, image, live-photo and music addresses. getTtwidCookie builds a Cookie header value and
 * caches the ttwid in the tp_identity preferences, trying the register endpoint first and the
 * Douyin homepage's Set-Cookie headers second. downloadFromCandidates walks candidate URLs and
 * User-Agent/Referer combinations, calling downloadFile until one writes at least 200 bytes.
 * fetchRoutes, mergeRoutes and readFailSamples read remote route configuration and locally stored
 * failure records.
 */
package app.parse

import android.content.Context
import util.LayoutUtils as AppContextHolder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonReader
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.Route
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

/**
 * 分享链接解析与下载工具：
 *  - 抖音：抓分享页 HTML，取 _ROUTER_DATA/RENDER_DATA 里的作品 JSON，出无水印视频直链、图集和实况配对。
 *  - ttwid：注册接口或抖音首页 Set-Cookie 获取，本地缓存 7 天。
 *  - 远程路由配置、失败样本读取、多组 UA/Referer 重试下载。
 */
internal const val kUaAndroid = "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Mobile Safari/537.36"

/**
 * Desktop User-Agent, used for the ttwid register call, the Douyin homepage fetch and the second
 * and fourth download attempts.
 */
private const val kUaDesktop = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Safari/537.36"

/** ttwid 注册接口所用的应用 id（占位）。 */
private const val kTtwidAid = 0

/**
 * Only getTtwidCookie and parseShareLink are instance members; every helper lives in the companion
 * and keeps no state.
 */
class ShareLinkParser {

    companion object {

        /**
         * DEFAULT, ALT and EXTRA are separate instances. getTtwidCookie locks on its own instance,
         * so two of them can refresh at the same time even though they write the same preference
         * keys.
         */
        @JvmField
        val DEFAULT = ShareLinkParser()

        @JvmField
        val ALT = ShareLinkParser()

        @JvmField
        val EXTRA = ShareLinkParser()

        @JvmStatic
        @JvmOverloads
        fun httpGetWithDefaults(url: String, headers: Map<String, String> = emptyMap(), timeout: Int = 10000, ua: String = kUaAndroid): String =
            httpGetText(timeout, url, ua, headers)

        /** 通过注册接口获取 ttwid；失败返回 null。 */
        @JvmStatic
        fun fetchTtwid(): String? = runCatching {
            // Only the response's Set-Cookie list (.second) is used, not its body. runCatching
            // turns any network, status or parsing failure into null, so a failed request and a
            // response without ttwid look the same to the caller.
            extractTtwid(
                httpPost(
                    6000,
                    "https://ttwid.bytedance.com/ttwid/union/register/",
                    "{\"region\":\"cn\",\"aid\":$kTtwidAid,\"needFid\":false,\"service\":\"www.ixigua.com\",\"migrate_info\":{\"ticket\":\"\",\"source\":\"node\"},\"cbUrlProtocol\":\"https\",\"union\":true}",
                    mapOf("User-Agent" to kUaDesktop, "Accept" to "application/json, text/plain, */*")
                ).second
            )
        }.getOrNull()

        @JvmStatic
        fun getStringField(obj: JsonObject, key: String): String {
            // A missing key yields an empty string.
            val el = obj[key] ?: return ""
            // Only JSON string values count: a numeric "aweme_id": 123 also yields "", so
            // findAwemeById cannot match an id that is stored as a number.
            return if (el.isJsonPrimitive && el.asJsonPrimitive.isString) el.asString else ""
        }

        @JvmStatic
        fun getArrayField(obj: JsonObject?, key: String): com.google.gson.JsonArray? = obj?.get(key)?.let { if (it is com.google.gson.JsonArray) it else null }

        @JvmStatic
        @Throws(IOException::class)
        fun downloadFile(url: String, output: File, referer: String, ua: String, timeout: Int, onProgress: (Int) -> Unit) {
            // Streams the response body straight into output and reports progress as it goes. It
            // throws IOException on a status outside 200..399 or when fewer than 200 bytes arrive,
            // and may leave a partial file behind; downloadFromCandidates deletes that file.
            val connection = openConnection(timeout, url)
            try {
                connection.setRequestProperty("User-Agent", ua)
                connection.setRequestProperty("Accept", "*/*")
                // Asking for an unencoded body keeps Content-Length equal to the bytes actually
                // read, so the percentage below is computed on matching units.
                connection.setRequestProperty("Accept-Encoding", "identity")
                if (referer.isNotEmpty()) connection.setRequestProperty("Referer", referer)
                val responseCode = connection.responseCode
                if (responseCode < 200 || responseCode >= 400) throw IOException("下载失败 HTTP $responseCode")
                // contentLength is -1 when the server sends no length, which makes total
                // non-positive and sends the -1 branch below.
                val total = connection.contentLength.toLong()
                val input = connection.inputStream
                FileOutputStream(output).use { out ->
                    val buffer = ByteArray(16384)
                    var downloaded = 0L
                    var lastReport = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        out.write(buffer, 0, read)
                        downloaded += read.toLong()
                        val now = System.currentTimeMillis()
                        // 每 400ms 回报一次进度；总长未知时回报 -1
                        if (now - lastReport > 400L) {
                            // The arithmetic is done in Long, so large files do not overflow; for
                            // example, total 8_000_000 with 2_000_000 read gives
                            // 100*2_000_000/8_000_000 = 25.
                            onProgress(if (total > 0L) (100 * downloaded / total).toInt() else -1)
                            lastReport = now
                        }
                    }
                    out.flush()
                    // This check runs after the bytes are written and flushed, so the small file
                    // stays on disk when it throws.
                    if (downloaded < 200L) throw IOException("文件过小（可能是 m3u8 分片或拦截页）")
                }
                input.close()
            } finally {
                runCatching { connection.disconnect() }
            }
        }

        /** 收集响应里的全部 Set-Cookie 头。 */
        @JvmStatic
        fun readSetCookies(connection: HttpURLConnection): List<String> {
            // Returns every value of every header whose name is Set-Cookie in any letter case, in
            // the order the map gives them.
            val list = ArrayList<String>()
            try {
                for ((key, value) in connection.headerFields) {
                    // headerFields maps the HTTP status line under a null key, which is why null
                    // keys are skipped.
                    if (key == null || !key.equals("Set-Cookie", ignoreCase = true) || value == null) continue
                    list.addAll(value)
                }
            } catch (e: Throwable) {
            }
            // Any exception while reading headers is swallowed, so the caller gets whatever was
            // collected so far, possibly an empty list.
            return list
        }

        @JvmStatic
        fun downloadFromCandidates(
            candidates: List<String>,
            sourceLink: String,
            output: File,
            onProgress: (Int) -> Unit
        ): Unit {
            val defaultUa = kUaAndroid
            val urls = candidates.map { it.trim() }.filter { it.startsWith("http") }.distinct()
            if (urls.isEmpty()) throw IOException("没有可用的下载地址")
            var lastError: Throwable? = null
            for (u in urls) {
                // m3u8 URLs are never requested; they only set lastError, so a list made only of
                // them ends with this message.
                if (u.contains(".m3u8")) { lastError = IOException("该地址是 m3u8 分片，无法直接保存"); continue }
                val host = u.lowercase()
                val src = sourceLink.lowercase()
                // Picks a Referer by substring matches on both the lowercased candidate URL and
                // the lowercased source link. The first matching branch wins, so when a URL
                // contains keywords from two branches, the earlier branch decides. No match gives
                // an empty Referer.
                val referer = when {
                    host.contains("xhscdn") || host.contains("xiaohongshu") || host.contains("sns-img") || host.contains("sns-video") || src.contains("xhslink") || src.contains("xiaohongshu") -> "https://www.xiaohongshu.com/"
                    host.contains("douyin") || host.contains("iesdouyin") || host.contains("amemv") || host.contains("byteimg") || src.contains("douyin") || src.contains("iesdouyin") -> "https://www.douyin.com/"
                    host.contains("kuaishou") || host.contains("gifshow") || src.contains("kuaishou") -> "https://www.kuaishou.com/"
                    host.contains("bilibili") || host.contains("hdslb") || src.contains("bilibili") || src.contains("b23.tv") -> "https://www.bilibili.com/"
                    host.contains("weibo") || host.contains("wbimg") || src.contains("weibo") -> "https://weibo.com/"
                    host.contains("weixin") || host.contains("wechat") || host.contains("qpic") || src.contains("channels.weixin") -> "https://channels.weixin.qq.com/"
                    host.contains("ixigua") || host.contains("toutiao") -> "https://www.ixigua.com/"
                    else -> ""
                }
                // 第三次尝试用抖音 Referer；若本来就是抖音则不带 Referer
                val refererFallback = if (referer == "https://www.douyin.com/") "" else "https://www.douyin.com/"
                // defaultUa equals kUaAndroid, so distinct shrinks this list. With an empty
                // referer it keeps only (Android,""), (Desktop,"") and (Android,douyin): three
                // tries. With the Douyin referer it keeps (Android,douyin), (Desktop,douyin),
                // (Android,"") and (Desktop,""): four tries.
                val attempts = listOf(
                    defaultUa to referer,
                    kUaDesktop to referer,
                    defaultUa to refererFallback,
                    kUaDesktop to "",
                    kUaAndroid to "",
                ).distinct()
                // Each attempt starts from a deleted file and a progress of 0, uses a 20-second
                // timeout and returns on the first success. Any Throwable moves on to the next
                // combination and then the next URL.
                for ((ua, referer) in attempts) {
                    try {
                        if (output.exists()) output.delete()
                        onProgress(0)
                        downloadFile(u, output, referer, ua, 20_000, onProgress = onProgress)
                        return
                    } catch (e: Throwable) {
                        lastError = e
                        runCatching { if (output.exists()) output.delete() }
                        continue
                    }
                }
            }
            // Reports only the last failure. If that failure has no message, its class name is
            // used instead.
            throw IOException(lastError?.message ?: lastError?.javaClass?.simpleName ?: "下载失败")
        }

        @JvmStatic
        fun extractRenderData(html: String): String? {
            // Tries the _ROUTER_DATA assignment first. The .* is greedy with DOT_MATCHES_ALL, so
            // the capture runs from the first brace to the last closing brace that is followed by
            // </script> anywhere later in the page.
            val m = Regex("""_ROUTER_DATA\s*=\s*(\{.*\})\s*;?\s*</script>""", RegexOption.DOT_MATCHES_ALL).find(html)
            if (m != null) return m.groupValues[1]
            // The RENDER_DATA script content is URL-encoded, so it is decoded. A decode error
            // returns null, just as a page without either marker does.
            return Regex("""id="RENDER_DATA"[^>]*>(.*?)</script>""", RegexOption.DOT_MATCHES_ALL).find(html)
                ?.let { runCatching { URLDecoder.decode(it.groupValues[1], "UTF-8") }.getOrNull() }
        }

        /** 读取最近的解析失败样本，最多 limit 条。 */
        @JvmStatic
        fun readFailSamples(ctx: Context, limit: Int): List<FailSample> {
            // Failure samples are stored as a JSON array string under fail_samples in tp_stats.
            // Missing or malformed JSON yields an empty list instead of throwing.
            val prefs = ctx.getSharedPreferences("tp_stats", Context.MODE_PRIVATE)
            val array = try {
                JSONArray(prefs.getString("fail_samples", "[]"))
            } catch (e: Throwable) {
                return emptyList()
            }
            val list = ArrayList<FailSample>()
            // Takes the first limit entries in stored order, so a limit of zero or less returns an
            // empty list. Non-object entries are skipped and do not count toward the limit.
            for (i in 0 until array.length()) {
                if (list.size >= limit) break
                val o = array.optJSONObject(i) ?: continue
                list.add(
                    FailSample(
                        o.optLong("time", 0L),
                        o.optString("platform", "unknown"),
                        o.optString("link", ""),
                        o.optString("route", ""),
                        o.optString("error", "")
                    )
                )
            }
            return list
        }

        @JvmStatic
        fun fetchRoutes(url: String): RemoteConfig {
            // The URL only needs to start with "http". Network errors and invalid JSON from
            // JSONObject propagate to the caller.
            if (!url.startsWith("http")) throw IllegalStateException("配置地址不是 http 开头")
            val text = httpGetWithDefaults(url, timeout = 8000)
            val json = JSONObject(text)
            val routes = ArrayList<Route>()
            json.optJSONArray("routes")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val id = o.optString("id"); val name = o.optString("name"); val base = o.optString("apiBase")
                    // optString returns "" for absent fields, so a route is kept only with a
                    // non-empty id and name and an apiBase starting with http. type defaults to
                    // "duck"; the other optional fields default to empty strings.
                    if (id.isEmpty() || name.isEmpty() || !base.startsWith("http")) continue
                    routes.add(Route(id, name, o.optString("type", "duck"), base, o.optString("authPath", ""), o.optString("parsePath", ""), o.optString("platform", "")))
                }
            }
            // The parserRules object is handed to A only when present; otherwise rules is null.
            val rules = json.optJSONObject("parserRules")?.let { ParserRuleJson.read(it) }
            val versionCode = json.optInt("minVersionCode", 0)
            // pluginFirst stays null when the key is absent, which keeps "not configured" distinct
            // from an explicit false. minVersionCode defaults to 0.
            val pluginFirst = if (json.has("pluginFirst")) json.optBoolean("pluginFirst") else null
            return RemoteConfig(json.optString("version", ""), json.optString("announcement", ""), versionCode, json.optString("updateUrl", ""), pluginFirst, routes, rules)
        }

        @JvmStatic
        fun findAwemeById(root: JsonElement?, id: String, depth: Int = 0): JsonObject? {
            // Depth-first search that visits object keys in their iteration order and stops below
            // depth 14. An object counts as a work when it has video or images and either id is
            // empty or its aweme_id (or awemeId) equals id. A matching parent is returned before
            // its children are examined, and an empty id returns the first work-like object found.
            if (root == null || depth > 14) return null
            if (root is JsonObject) {
                val aid = getStringField(root, "aweme_id").ifEmpty { getStringField(root, "awemeId") }
                if ((root.has("video") || root.has("images")) && (id.isEmpty() || aid == id)) return root
                for ((_, v) in root.entrySet()) {
                    val found = findAwemeById(v, id, depth + 1)
                    if (found != null) return found
                }
            } else if (root is JsonArray) {
                for (v in root) {
                    val found = findAwemeById(v, id, depth + 1)
                    if (found != null) return found
                }
            }
            return null
        }

        @JvmStatic
        fun findPhotoNode(root: JsonElement?, depth: Int = 0): JsonObject? {
            // Same depth-limited walk as findAwemeById, but without an id: the first object with
            // photoUrl, with mainMvUrls, or with both caption and coverUrl is returned.
            if (root == null || depth > 14) return null
            if (root is JsonObject) {
                if (root.has("photoUrl") || root.has("mainMvUrls") || (root.has("caption") && root.has("coverUrl"))) return root
                for ((_, v) in root.entrySet()) {
                    val found = findPhotoNode(v, depth + 1)
                    if (found != null) return found
                }
            } else if (root is JsonArray) {
                for (v in root) {
                    val found = findPhotoNode(v, depth + 1)
                    if (found != null) return found
                }
            }
            return null
        }

        @JvmStatic
        fun findNoteById(root: JsonElement?, id: String, depth: Int = 0): JsonObject? {
            // Same walk as findAwemeById, matching objects that have imageList or video. The id
            // comes from noteId, falling back to a generic id string field.
            if (root == null || depth > 14) return null
            if (root is JsonObject) {
                val nid = getStringField(root, "noteId").ifEmpty { getStringField(root, "id") }
                if ((root.has("imageList") || root.has("video")) && (id.isEmpty() || nid == id)) return root
                for ((_, v) in root.entrySet()) {
                    val found = findNoteById(v, id, depth + 1)
                    if (found != null) return found
                }
            } else if (root is JsonArray) {
                for (v in root) {
                    val found = findNoteById(v, id, depth + 1)
                    if (found != null) return found
                }
            }
            return null
        }

        /** 依次尝试各正则，返回第一个命中的第 1 组；都不命中返回空串。 */
        @JvmStatic
        fun matchFirstGroup(text: String, vararg patterns: String): String {
            // Pattern order sets the priority, not the position of the match in the text. A
            // matching pattern without a capture group still ends the search, returning "". Each
            // pattern is compiled on every call.
            for (p in patterns) {
                val m = Regex(p).find(text)
                if (m != null) return m.groupValues.getOrNull(1) ?: ""
            }
            return ""
        }

        /** 从 URL 串/数组/url_list 等字段取出 http URL */
        @JvmStatic
        fun findUrl(el: JsonElement?): String? = when (el) {
            null, JsonNull.INSTANCE -> null
            is JsonPrimitive -> (if (el.isString) el.asString else "").takeIf { it.startsWith("http") }
            is com.google.gson.JsonArray -> el.firstNotNullOfOrNull { findUrl(it) }
            is JsonObject -> listOf("url_list", "urlList", "url", "src", "master_url", "masterUrl", "baseUrl", "backup_urls")
                .firstNotNullOfOrNull { k -> el[k]?.let { findUrl(it) } }
            else -> null
        }

        @JvmStatic
        fun httpGetText(timeout: Int, url: String, ua: String, headers: Map<String, String>): String {
            val connection = openConnection(timeout, url)
            try {
                connection.requestMethod = "GET"
                connection.setRequestProperty("User-Agent", ua)
                headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                val responseCode = connection.responseCode
                if (responseCode < 200 || responseCode >= 400) throw IOException("接口状态码 $responseCode")
                return readText(connection.inputStream)
            } finally {
                runCatching { connection.disconnect() }
            }
        }

        /** GET → (响应正文, 跟随重定向后的最终地址)。 */
        @JvmStatic
        fun fetchPageAndUrl(timeout: Int, url: String, ua: String, headers: Map<String, String>): Pair<String, String> {
            // connection.url is read after the body, when HttpURLConnection has already followed
            // redirects, so the second value is the final address. parseShareLink compares it with
            // the original link.
            val connection = openConnection(timeout, url)
            try {
                connection.requestMethod = "GET"
                connection.setRequestProperty("User-Agent", ua)
                headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                val responseCode = connection.responseCode
                if (responseCode < 200 || responseCode >= 400) throw IOException("接口状态码 $responseCode")
                val text = readText(connection.inputStream)
                return text to connection.url.toString()
            } finally {
                runCatching { connection.disconnect() }
            }
        }

        /** 抓抖音首页 → (响应正文, 响应 Set-Cookie 列表)。 */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchTtwidFromDouyin(headers: Map<String, String>): Pair<String, List<String>> {
            // Fixed 6-second timeout and desktop User-Agent. The body is returned but
            // getTtwidCookie uses only the cookie list.
            val connection = openConnection(6000, "https://www.douyin.com/")
            try {
                connection.requestMethod = "GET"
                connection.setRequestProperty("User-Agent", kUaDesktop)
                headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                val responseCode = connection.responseCode
                if (responseCode < 200 || responseCode >= 400) throw IOException("接口状态码 $responseCode")
                val text = readText(connection.inputStream)
                return text to readSetCookies(connection)
            } finally {
                runCatching { connection.disconnect() }
            }
        }

        @JvmStatic
        fun parseJson(text: String): JsonElement {
            // Lenient mode lets Gson accept JSON that strict parsing rejects. Input that is still
            // malformed makes parseReader throw.
            val reader = JsonReader(StringReader(text))
            reader.isLenient = true
            return JsonParser.parseReader(reader)
        }

        /** 把 incoming 按 id 合并进 base：同 id 覆盖，新 id 追加。 */
        @JvmStatic
        fun mergeRoutes(base: List<Route>, incoming: List<Route>): List<Route> {
            // With no incoming routes, the base list itself is returned rather than a copy.
            if (incoming.isEmpty()) return base
            val list = ArrayList(base)
            for (route in incoming) {
                val index = list.indexOfFirst { it.id == route.id }
                // Later duplicates win: incoming [x(id=1), y(id=1)] on a base without id 1 appends
                // x, then y replaces x at the same index.
                if (index >= 0) list[index] = route else list.add(route)
            }
            return list
        }

        @JvmStatic
        fun getObjectChild(obj: JsonObject?, key: String): JsonObject? = obj?.get(key)?.let { if (it is JsonObject) it else null }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(timeout: Int, url: String): HttpURLConnection {
            // The cast throws ClassCastException for schemes that do not produce an
            // HttpURLConnection. Callers here pass http(s) URLs. Connect and read share one
            // timeout.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            return connection
        }

        /** 从 Set-Cookie 列表里取 ttwid 的值（去掉引号），没有返回 null。 */
        @JvmStatic
        fun extractTtwid(cookies: List<String>): String? {
            // Only the name=value part before the first ';' is examined. For example, ttwid="abc";
            // Path=/ gives abc. An empty value is skipped and the search continues with the next
            // header.
            for (header in cookies) {
                val pair = header.substringBefore(';').trim()
                if (pair.startsWith("ttwid=", ignoreCase = true)) {
                    val value = pair.substringAfter('=').trim().trim('"')
                    if (value.isNotEmpty()) return value
                }
            }
            return null
        }

        @JvmStatic
        fun httpPostText(timeout: Int, url: String, body: String, headers: Map<String, String>): String =
            httpPost(timeout, url, body, headers).first

        /** HTTP POST（JSON 体）→ (响应正文, 响应 Set-Cookie 列表)。 */
        @JvmStatic
        fun httpPost(timeout: Int, url: String, body: String, headers: Map<String, String>): Pair<String, List<String>> {
            // The Content-Type and Android User-Agent are set before caller headers, so
            // fetchTtwid's desktop User-Agent replaces the built-in one. The body must be written
            // before responseCode is read, because reading the code sends the request.
            val connection = openConnection(timeout, url)
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Mobile Safari/537.36")
                headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val responseCode = connection.responseCode
                if (responseCode < 200 || responseCode >= 400) throw IOException("接口状态码 $responseCode")
                val text = readText(connection.inputStream)
                return text to readSetCookies(connection)
            } finally {
                runCatching { connection.disconnect() }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(stream: InputStream): String {
            // Buffers the whole stream in memory and always decodes it as UTF-8, whatever charset
            // the response declares.
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read <= 0) break
                out.write(buffer, 0, read)
            }
            return out.toString("UTF-8")
        }

    }

    /** 取抖音 ttwid Cookie：缓存 7 天 → 注册接口 → 抖音首页 Set-Cookie；都失败返回空串。 */
    fun getTtwidCookie(force: Boolean = false): String {
        // The read-check-fetch-write sequence runs under this instance's lock, so concurrent
        // callers on the same instance make one network refresh instead of several. Without an
        // application context the method returns "" right away.
        val v = synchronized(this) {
            val ctx = AppContextHolder.appContext ?: return ""
            val prefs = ctx.getSharedPreferences("tp_identity", Context.MODE_PRIVATE)
            // 缓存：有值且未过期直接用；force 时跳过缓存强刷
            val cached = prefs.getString("ttwid", "").orEmpty()
            val ts = prefs.getLong("ttwid_ts", 0)
            // The lifetime is 7L*24*3600*1000 = 604_800_000 ms. A value cached five days ago is
            // reused, one cached eight days ago is refetched, and force always refetches.
            if (!force && cached.isNotEmpty() && System.currentTimeMillis() - ts < 7L * 24 * 3600 * 1000) {
                cached
            } else {
                // The register endpoint is tried first and the homepage cookie second; a failure
                // in either becomes null, so this chain never throws.
                val fresh = fetchTtwid()
                    // 兜底：从抖音首页的 Set-Cookie 里取 ttwid
                    ?: runCatching { extractTtwid(fetchTtwidFromDouyin(mapOf("Accept-Language" to "zh-CN,zh;q=0.9")).second) }.getOrNull()
                    ?: ""
                if (fresh.isNotEmpty()) {
                    prefs.edit().putString("ttwid", fresh).putLong("ttwid_ts", System.currentTimeMillis()).apply()
                    fresh
                } else {
                    // When both sources fail, any old value is returned even if expired. Its
                    // timestamp is left unchanged, so the next call tries the network again.
                    cached
                }
            }
        }
        // Prefixes the name so the result can go straight into a Cookie header; "" means no ttwid
        // was ever obtained.
        return if (v.isEmpty()) "" else "ttwid=$v"
    }

    /**
     * Requests the share link, works out the work id, extracts and parses the embedded JSON and
     * maps the work object to a ParseResult. It throws IllegalStateException through error() when
     * the page has no data, the work is not found, or there is neither a video nor any photo.
     */
    fun parseShareLink(
        timeout: Int,
        link: String,
        cookie: String,
        ua: String
    ): ParseResult {
        // A LinkedHashMap keeps the headers in insertion order. Cookie is added only when one is
        // given, so an empty cookie sends no Cookie header.
        val pageHeaders = linkedMapOf("Accept-Language" to "zh-CN,zh;q=0.9", "Referer" to "https://www.douyin.com/")
            .apply { if (cookie.isNotEmpty()) put("Cookie", cookie) }
        val (pageRaw, pageUrl) = fetchPageAndUrl(timeout, link, ua, pageHeaders)
        var page = pageRaw
        // An id needs at least 8 digits. The redirected address is searched first, and only it is
        // checked for aweme_id. An empty result makes findAwemeById accept the first work-like
        // object on the page.
        val targetId = matchFirstGroup(pageUrl, "/video/(\\d{8,})", "/note/(\\d{8,})", "modal_id=(\\d{8,})", "aweme_id=(\\d{8,})")
            .ifEmpty { matchFirstGroup(link, "/video/(\\d{8,})", "/note/(\\d{8,})", "modal_id=(\\d{8,})") }

        // 带 cookie 且发生了重定向时，若页面里找不到对应作品，就用最终地址再抓一次
        if (cookie.isNotEmpty() && pageUrl != link) {
            // Any exception from extraction or parsing counts as "not found". A failed second
            // fetch is ignored and the first page is kept.
            val pageOk = runCatching { extractRenderData(page)?.let { findAwemeById(parseJson(it), targetId) != null } == true }.getOrDefault(false)
            if (!pageOk) {
                runCatching { page = httpGetText(timeout, pageUrl, ua, pageHeaders) }
            }
        }

        val renderData = extractRenderData(page)
            ?: error("抖音分享页没返回作品数据（可能被风控，建议用云端线路）")
        val root = parseJson(renderData)
        val aweme = findAwemeById(root, targetId)
            ?: error("抖音分享页里没找到这条作品（可能被风控）")

        val video = getObjectChild(aweme, "video")
        // The cover comes from cover first, then origin_cover. If both are empty, the return below
        // falls back to the first photo.
        val cover = findUrl(video?.get("cover")) ?: findUrl(video?.get("origin_cover")) ?: ""
        // Play addresses are tried in this order: play_addr, play_addr_h264, download_addr.
        var videoUrl = findUrl(video?.get("play_addr")) ?: findUrl(video?.get("play_addr_h264")) ?: findUrl(video?.get("download_addr")) ?: ""
        // 带水印地址换成无水印地址
        if (videoUrl.contains("/playwm/")) videoUrl = videoUrl.replace("/playwm/", "/play/")
        // 图文作品：images[] 每张抽图；若该张带 video（实况）取其视频当 Live 配对
        val photos = mutableListOf<String>()
        val livePairs = mutableListOf<LivePair>()
        // Photos are deduplicated and keep their order, but a live pair is added for every image
        // with a video play address, even when the same photo URL appeared before. Images without
        // any usable URL contribute nothing.
        for (img in getArrayField(aweme, "images") ?: JsonArray()) {
            if (img !is JsonObject) continue
            // The photo URL is taken from url_list first, then display_image, then owner, each
            // searched by findUrl.
            val u = findUrl(img["url_list"]) ?: findUrl(img["display_image"]) ?: findUrl(img["owner"]) ?: ""
            if (u.isEmpty()) continue
            if (!photos.contains(u)) photos.add(u)
            // 实况：image.video.play_addr 当配对
            val iv = getObjectChild(img, "video")
            val live = findUrl(iv?.get("play_addr"))
            if (!live.isNullOrEmpty()) livePairs.add(LivePair(u, live))
        }
        val desc = getStringField(aweme, "desc")
        val author = getObjectChild(aweme, "author")?.let { getStringField(it, "nickname") } ?: ""
        // The music URL is left empty when the work has no music object or play_url.
        val musicUrl = findUrl(getObjectChild(aweme, "music")?.get("play_url")) ?: ""

        // A work is returned only with a video URL or at least one photo; live pairs and music
        // alone are not enough.
        if (videoUrl.isEmpty() && photos.isEmpty()) error("抖音这条作品没有可下载地址（可能已删除或仅好友可见）")
        // Empty title and author fall back to fixed labels; the platform is always 抖音.
        return ParseResult(
            shareUrl = link,
            title = desc.ifEmpty { "抖音作品" },
            author = author.ifEmpty { "未知作者" },
            cover = cover.ifEmpty { photos.firstOrNull() ?: "" },
            videoUrl = videoUrl,
            images = photos,
            platform = "抖音",
            audioUrl = musicUrl,
            livePairs = livePairs,
        )
    }
}
