/*
 * Immutable data class for one share URL's parsed result: title, author, cover and media URLs,
 * with defaults so callers can omit route, platform, audio and live pairs.
 */
package com.jaldabex.tpvideo

import app.parse.LivePair as i0_2

data class ParseResult(
    val shareUrl: String,
    val title: String,
    val author: String,
    val cover: String,
    val videoUrl: String,
    val images: List<String>,
    val routeName: String = "",
    val platform: String = "通用",
    val audioUrl: String = "",
    val livePairs: List<i0_2> = emptyList()
)
