/*
 * Stand-in for the minified members of Gson's tree types that VideoParser.kt calls (i5.* are the
 * real JsonElement, JsonArray, JsonObject, JsonPrimitive): extension functions forwarding to the
 * real members. They live in package app.parse so that VideoParser.kt sees them without imports.
 * The receivers are nullable like the Java members they stand for: a null receiver fails as a
 * call on null would.
 */
package app.parse

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** JsonElement.getAsJsonObject(). */
fun JsonElement?.f(): JsonObject = this!!.asJsonObject

/** JsonElement.getAsJsonArray(). */
fun JsonElement?.c(): JsonArray = this!!.asJsonArray

/** JsonElement.getAsJsonPrimitive(). */
fun JsonElement?.g(): JsonPrimitive = this!!.asJsonPrimitive

/** JsonElement.getAsString(). */
fun JsonElement?.j(): String = this!!.asString

/** JsonObject.get(key): null when the key is missing. */
fun JsonObject?.k(key: String): JsonElement? = this!!.get(key)

/** JsonObject's members, as a live map (asMap). */
val JsonObject.m: MutableMap<String, JsonElement>
    get() = asMap()

/** JsonArray's elements, as a live list (asList). */
val JsonArray.m: MutableList<JsonElement>
    get() = asList()

/** JsonPrimitive's value: a String, Number or Boolean. */
val JsonPrimitive.m: Any
    get() = when {
        isString -> asString
        isBoolean -> asBoolean
        else -> asNumber
    }
