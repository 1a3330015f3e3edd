/*
 * Immutable route settings: an API base plus optional auth path, parse path and platform.
 */
package com.jaldabex.tpvideo

data class Route(
    val id: String,
    val name: String,
    val type: String,
    val apiBase: String,
    val authPath: String = "",
    val parsePath: String = "",
    val platform: String = ""
)
