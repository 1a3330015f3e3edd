/*
 * Patterns that mine media addresses out of fetched pages and parse replies. RE_IMAGE finds the
 * pictures of a web page (the <img> tags) and isVideoUrl tells a video address from an image one,
 * with the same rule as RecordStatusMapper.VIDEO_URL_FILTER.
 */
package app.parse

object PageMiner {

    /**
     * One match per <img> tag (src or data-src). Group 1 is the address, and only an address that
     * VideoParser.isImageUrl accepts is taken: it holds an image extension or an image CDN marker and
     * no .mp4 or .m3u8. Escaped slashes and a missing scheme are left for normalizeUrl.
     */
    @JvmField
    val RE_IMAGE = Regex(
        "<img\\b[^>]*?\\s(?:data-)?src\\s*=\\s*[\"']" +
            "((?:https?:)?(?:\\\\?/){2}(?![^\"'\\s<>]*\\.(?:mp4|m3u8))[^\"'\\s<>]*?" +
            "(?:\\.(?:jpe?g|webp|png|heic|avif)|douyinpic|byteimg|xhscdn|sns-img|imageview|~tplv|mmbiz\\.qpic\\.cn)" +
            "[^\"'\\s<>]*)[\"']",
        RegexOption.IGNORE_CASE,
    )

    /** 是否视频地址（以 .mp4 / .m3u8 结尾）。 */
    @JvmStatic
    fun isVideoUrl(url: String): Boolean = RecordStatusMapper.VIDEO_URL_FILTER.invoke(url) as Boolean
}
