/*
 * Immutable record entry with an id and creation time; unless given, it has no images, is not
 * downloaded and has type "video".
 */
package com.jaldabex.tpvideo

data class RecordItem(
    val id: String, val createTime: Long, val title: String,
    val author: String, val cover: String, val videoUrl: String,
    val shareUrl: String, val images: List<String> = emptyList(),
    val downloaded: Boolean = false, val type: String = "video"
)
