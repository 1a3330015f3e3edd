/* Stand-in for Gson's tree types under their minified names (i5.*): typealiases of the real classes. Their minified members are extension functions in stubs/app/parse/GsonMembers.kt. */
package i5

typealias b_2 = com.google.gson.JsonElement
typealias a_2 = com.google.gson.JsonArray
typealias d_2 = com.google.gson.JsonNull
typealias e_2 = com.google.gson.JsonObject
typealias f_2 = com.google.gson.JsonPrimitive
