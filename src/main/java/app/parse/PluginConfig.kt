/*
 * Reads a plugin list: a JSON array of plugins, an object with a "plugins" array, or one plugin
 * object, each plugin in CloudPlugin's field names, with optional "parserRules" (the shape of
 * ParserRules.toJson) and "rulesVersion".
 */
package app.parse

import org.json.JSONArray
import org.json.JSONObject

fun parseConfig(text: String): CloudPayload {
    val trimmed = text.trim()
    val root = if (trimmed.startsWith("[")) JSONObject().put("plugins", JSONArray(trimmed)) else JSONObject(trimmed)
    val array = root.optJSONArray("plugins") ?: if (root.has("name")) JSONArray().put(root) else JSONArray()
    val plugins = ArrayList<CloudPlugin>()
    for (i in 0 until array.length()) {
        val o = array.optJSONObject(i) ?: continue
        val name = o.optString("name")
        if (name.isEmpty()) continue
        val apiBase = o.optString("apiBase")
        // Plugin ids start with p_; an entry without one gets an id from its name and address,
        // so importing it again replaces it.
        val id = o.optString("id").ifEmpty { o.optString("pluginId") }
            .ifEmpty { "p_" + Integer.toHexString((name + apiBase).hashCode()) }
        plugins.add(CloudPlugin(id, name, o.optString("platform"), o.optString("author"), o.optString("version"),
            o.optString("type", "duck"), apiBase, o.optString("authPath"), o.optString("parsePath"),
            o.optBoolean("enabled", true), o.optString("kind", "parse")))
    }
    val rules = root.optJSONObject("parserRules")?.let { ParserRuleJson.read(it) }
    return CloudPayload(plugins, rules, root.optString("rulesVersion"))
}
