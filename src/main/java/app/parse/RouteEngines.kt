/*
 * The local ("直连") engines of the routes of type local: they parse a share link on the device,
 * without a route API, by reading the platform's own share page. Douyin goes through
 * ShareLinkParser.parseShareLink with the ttwid cookie; xiaohongshu, kuaishou and bilibili read the
 * page's embedded state JSON and find the work with findNoteById / findPhotoNode / videoData. Each
 * engine returns a result with a video or images, or throws an IllegalStateException with a
 * Chinese message.
 */
package app.parse

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jaldabex.tpvideo.ParseResult
import java.util.Locale

/**
 * The engines' own failure checks throw IllegalStateException, through error() or the explicit
 * throws in local. All four fetch with the kUaAndroid user agent.
 */
object RouteEngines {

    /**
     * 按平台 id 走本机引擎。[link] 可以是整段分享文案：取其中第一个 http 地址。
     */
    @JvmStatic
    fun local(platform: String, link: String, timeoutMs: Int): ParseResult {
        val url = Regex("https?://[^\\s\"'<>，。！；、）】]+").find(link)?.value
            ?: throw IllegalStateException("没找到可直连的链接")
        // The id is lowercased with Locale.ROOT, so "Douyin" picks the same engine as "douyin".
        return when (platform.lowercase(Locale.ROOT)) {
            "douyin" -> douyin(url, timeoutMs)
            "xiaohongshu" -> xiaohongshu(url, timeoutMs)
            "kuaishou" -> kuaishou(url, timeoutMs)
            "bilibili" -> bilibili(url, timeoutMs)
            else -> throw IllegalStateException("没有这个平台的直连引擎：$platform")
        }
    }

    /**
     * 抖音：带 ttwid Cookie 抓分享页；缓存的 ttwid 失效（页面没有作品）时强刷一次再试。
     */
    private fun douyin(url: String, timeoutMs: Int): ParseResult {
        val parser = ShareLinkParser.DEFAULT
        val cookie = parser.getTtwidCookie()
        // Only an IllegalStateException triggers the retry. A forced refresh that comes back empty
        // or unchanged rethrows the first error, because the retry would only repeat the same
        // request. The second attempt is not wrapped, so its failure propagates.
        return try {
            parser.parseShareLink(timeoutMs, url, cookie, kUaAndroid)
        } catch (e: IllegalStateException) {
            val fresh = parser.getTtwidCookie(true)
            if (fresh.isEmpty() || fresh == cookie) throw e
            parser.parseShareLink(timeoutMs, url, fresh, kUaAndroid)
        }
    }

    /**
     * 小红书：分享页 __INITIAL_STATE__ 里的笔记（noteId / imageList / video）。
     */
    private fun xiaohongshu(url: String, timeoutMs: Int): ParseResult {
        // The second value of the pair is what the note id patterns below are run against.
        val (page, finalUrl) = ShareLinkParser.fetchPageAndUrl(
            timeoutMs, url, kUaAndroid,
            mapOf("Accept-Language" to "zh-CN,zh;q=0.9", "Referer" to "https://www.xiaohongshu.com/"),
        )
        val state = pageState(page) ?: error("小红书分享页没返回笔记数据（可能被风控，建议用云端线路）")
        // The three path patterns are tried in turn, and each wants an id of at least 16 letters
        // or digits.
        val noteId = ShareLinkParser.matchFirstGroup(finalUrl, "/explore/([0-9a-zA-Z]{16,})", "/discovery/item/([0-9a-zA-Z]{16,})", "/item/([0-9a-zA-Z]{16,})")
        val note = ShareLinkParser.findNoteById(state, noteId) ?: error("小红书分享页里没找到这条笔记（可能被风控）")
        val images = ArrayList<String>()
        val livePairs = ArrayList<LivePair>()
        for (img in ShareLinkParser.getArrayField(note, "imageList") ?: com.google.gson.JsonArray()) {
            if (img !is JsonObject) continue
            // The image URL is taken from the entry itself, then its urlDefault, then its
            // infoList. An entry with none of these is skipped together with its live pair.
            val u = ShareLinkParser.findUrl(img) ?: ShareLinkParser.findUrl(img["urlDefault"]) ?: ShareLinkParser.findUrl(img["infoList"]) ?: continue
            if (!images.contains(u)) images.add(u)
            // 实况图：stream 里的视频当 Live 配对
            val stream = ShareLinkParser.getObjectChild(img, "stream")
            val live = ShareLinkParser.findUrl(stream) ?: ShareLinkParser.findUrl(stream?.get("h264"))
            // A pair is kept only when the stream or its h264 child gives a non-empty URL. It is
            // recorded even when the still was a duplicate already in images.
            if (!live.isNullOrEmpty()) livePairs.add(LivePair(u, live))
        }
        val video = ShareLinkParser.getObjectChild(note, "video")
        // Lookup order is the video object, then video.media.stream.h264, else empty. An empty
        // result with no images ends the parse below.
        val videoUrl = ShareLinkParser.findUrl(video)
            ?: ShareLinkParser.findUrl(ShareLinkParser.getObjectChild(ShareLinkParser.getObjectChild(video, "media"), "stream")?.get("h264"))
            ?: ""
        val title = ShareLinkParser.getStringField(note, "title").ifEmpty { ShareLinkParser.getStringField(note, "desc") }
        val user = ShareLinkParser.getObjectChild(note, "user")
        // Both spellings, nickname and nickName, are tried. A note without user gets an empty
        // author, which later shows as 未知作者.
        val author = user?.let { ShareLinkParser.getStringField(it, "nickname").ifEmpty { ShareLinkParser.getStringField(it, "nickName") } } ?: ""
        if (videoUrl.isEmpty() && images.isEmpty()) error("小红书这条笔记没有可下载地址（可能已删除或仅自己可见）")
        // For a video note the cover is still the first image from imageList, even though images
        // is emptied below. With no images the page's og:image is used.
        return ParseResult(
            shareUrl = url,
            title = title.ifEmpty { "小红书笔记" },
            author = author.ifEmpty { "未知作者" },
            cover = images.firstOrNull() ?: ogImage(page),
            videoUrl = videoUrl,
            // 视频笔记的 imageList 只是封面
            images = if (videoUrl.isNotEmpty()) emptyList() else images,
            platform = "小红书",
            audioUrl = ShareLinkParser.findUrl(note["music"]) ?: "",
            livePairs = livePairs,
        )
    }

    /**
     * 快手：分享页 state 里的作品（photoUrl / mainMvUrls / caption / coverUrl）。
     */
    private fun kuaishou(url: String, timeoutMs: Int): ParseResult {
        val (page, _) = ShareLinkParser.fetchPageAndUrl(
            timeoutMs, url, kUaAndroid,
            mapOf("Accept-Language" to "zh-CN,zh;q=0.9", "Referer" to "https://www.kuaishou.com/"),
        )
        val state = pageState(page) ?: error("快手分享页没返回作品数据（可能被风控，建议用云端线路）")
        val photo = ShareLinkParser.findPhotoNode(state) ?: error("快手分享页里没找到这条作品（可能被风控）")
        // photoUrl wins over mainMvUrls. If neither has a URL the result is an empty string, which
        // is accepted only when images has entries.
        val videoUrl = ShareLinkParser.findUrl(photo["photoUrl"]) ?: ShareLinkParser.findUrl(photo["mainMvUrls"]) ?: ""
        val images = ArrayList<String>()
        for (el in ShareLinkParser.getArrayField(photo, "images") ?: com.google.gson.JsonArray()) {
            val u = ShareLinkParser.findUrl(el) ?: continue
            if (!images.contains(u)) images.add(u)
        }
        // Cover order is coverUrl, then the first image, then og:image, which may itself be empty.
        val cover = ShareLinkParser.findUrl(photo["coverUrl"]) ?: images.firstOrNull() ?: ogImage(page)
        val author = ShareLinkParser.getStringField(photo, "userName")
            .ifEmpty { ShareLinkParser.getObjectChild(photo, "author")?.let { ShareLinkParser.getStringField(it, "name") } ?: "" }
        if (videoUrl.isEmpty() && images.isEmpty()) error("快手这条作品没有可下载地址（可能已删除或仅好友可见）")
        return ParseResult(
            shareUrl = url,
            title = ShareLinkParser.getStringField(photo, "caption").ifEmpty { "快手作品" },
            author = author.ifEmpty { "未知作者" },
            cover = cover,
            videoUrl = videoUrl,
            images = images,
            platform = "快手",
            audioUrl = ShareLinkParser.findUrl(photo["musicUrl"]) ?: "",
        )
    }

    /**
     * B站：b23.tv 跳到视频页；__INITIAL_STATE__ 的 videoData（title / pic / owner），地址在 __playinfo__ 的 durl。
     */
    private fun bilibili(url: String, timeoutMs: Int): ParseResult {
        val (page, _) = ShareLinkParser.fetchPageAndUrl(
            timeoutMs, url, kUaAndroid,
            mapOf("Accept-Language" to "zh-CN,zh;q=0.9", "Referer" to "https://www.bilibili.com/"),
        )
        // The as? cast turns a state that parsed to a non-object into null, so it fails with the
        // same message as a missing state.
        val state = pageState(page) as? JsonObject ?: error("B站分享页没返回视频数据（可能被风控，建议用云端线路）")
        val video = ShareLinkParser.getObjectChild(state, "videoData") ?: error("B站分享页里没找到这条视频（可能已删除）")
        val playInfo = pageState(page, "__playinfo__") as? JsonObject
        // If __playinfo__, its data object or a URL in durl is missing, the parse fails here. This
        // engine has no image fallback.
        val videoUrl = ShareLinkParser.findUrl(ShareLinkParser.getObjectChild(playInfo, "data")?.get("durl"))
            ?: error("B站这条视频没有可下载地址（可能需要登录或仅会员可看）")
        return ParseResult(
            shareUrl = url,
            title = ShareLinkParser.getStringField(video, "title").ifEmpty { "B站视频" },
            author = ShareLinkParser.getObjectChild(video, "owner")?.let { ShareLinkParser.getStringField(it, "name") }.orEmpty().ifEmpty { "未知作者" },
            cover = ShareLinkParser.findUrl(video["pic"]) ?: ogImage(page),
            videoUrl = videoUrl,
            images = emptyList(),
            platform = "B站",
        )
    }

    /**
     * The object that the page's script assigns to [name] (by default window.__INITIAL_STATE__ or
     * __APOLLO_STATE__), parsed leniently.
     */
    private fun pageState(page: String, name: String = "__(?:INITIAL|APOLLO)_STATE__"): JsonElement? {
        // $name is spliced in as regex, so the default alternation matches either name. The lazy
        // group runs to the first } followed only by spaces, an optional semicolon and </script>,
        // so nested braces survive: window.__INITIAL_STATE__={"a":{"b":1}};</script> yields
        // {"a":{"b":1}}.
        val m = Regex("""$name\s*=\s*(\{.*?\})\s*;?\s*</script>""", RegexOption.DOT_MATCHES_ALL).find(page)
            ?: return null
        // Any parse exception becomes null, so callers report their own no-data message instead of
        // a JSON error.
        return runCatching { ShareLinkParser.parseJson(m.groupValues[1]) }.getOrNull()
    }

    /**
     * The match needs property=og:image before content= within one tag. Single or double quotes
     * both work, case is ignored, and no match gives an empty string.
     */
    private fun ogImage(page: String): String =
        Regex("property=[\"']og:image[\"'][^>]*content=[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE).find(page)?.groupValues?.get(1).orEmpty()
}
