/*
 * Keeps the app's settings as one JSON string in the tp_settings preferences. Nothing stored yet
 * gives the defaults. Loading drops the retired dp11 route that older settings may still hold.
 */
package app.settings

import android.content.Context
import app.parse.RecordStatusMapper
import com.google.gson.Gson
import com.jaldabex.tpvideo.Settings

fun Context.loadSettings(): Settings {
    val json = getSharedPreferences("tp_settings", Context.MODE_PRIVATE).getString("settings", null)
        ?: return Settings()
    val s = Gson().fromJson(json, Settings::class.java)
    return s.copy(routes = s.routes.filterNot { RecordStatusMapper.DOUBAO_ROUTE_FILTER.invoke(it) as Boolean })
}

fun saveSettings(context: Context, settings: Settings) {
    context.getSharedPreferences("tp_settings", Context.MODE_PRIVATE).edit()
        .putString("settings", Gson().toJson(settings)).apply()
}
