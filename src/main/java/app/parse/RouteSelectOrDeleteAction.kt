/*
 * Builds a no-argument action that either makes one route current or removes it from the settings,
 * then passes the new Settings copy to the callback. The two public constructors differ only in
 * argument order, and that order picks the mode.
 */
package app.parse

import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings

class RouteSelectOrDeleteAction private constructor(
    private val mode: Int,
    private val settings: Settings,
    private val callback: (Settings) -> Unit,
    private val route: Route
) : () -> Unit {
    /** 选中该线路 */
    constructor(callback: (Settings) -> Unit, settings: Settings, route: Route) : this(0, settings, callback, route)

    /** 删除该线路 */
    constructor(settings: Settings, callback: (Settings) -> Unit, route: Route) : this(1, settings, callback, route)

    override fun invoke() {
        when (mode) {
            0 -> {
                val newSettings = settings.copy(currentId = route.id)
                callback(newSettings)
            }
            else -> {
                // For example, deleting current route B from [A, B, C] leaves [A, C] with A
                // selected.
                val routes = settings.routes.filter { it.id != route.id }
                // 删掉的是当前线路时，改选剩下的第一条
                val currentId = if (settings.currentId == route.id) {
                    routes.firstOrNull()?.id ?: ""
                } else {
                    settings.currentId
                }
                callback(settings.copy(routes = routes, currentId = currentId))
            }
        }
    }
}
