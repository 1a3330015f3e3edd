/*
 * Checks the route form fields. When the URL starts with http and the name is not empty, it builds
 * a Route and gives the callback a Settings copy with that route added or replaced. The outcome
 * text always goes to statusField. A new route also becomes current, while an edit keeps the
 * existing selection.
 */
package app.parse

import androidx.compose.runtime.MutableState
import com.jaldabex.tpvideo.Route
import com.jaldabex.tpvideo.Settings

class SaveRouteAction(
    private val route: Route?,
    private val settings: Settings,
    private val callback: (Settings) -> Unit,
    private val urlField: MutableState<String>,
    private val nameField: MutableState<String>,
    private val statusField: MutableState<String>,
    private val cookieField: MutableState<String>,
    private val userAgentField: MutableState<String>,
    private val headerField: MutableState<String>,
    private val refererField: MutableState<String>,
    private val savingFlag: MutableState<Boolean>,
    private val errorField: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        val url = urlField.value

        statusField.value = when {
            url.startsWith("http") -> {
                if(nameField.value.length==0){
                    "名称不能空，地址要 http 开头"
                }else{
                    // An edit keeps the existing id so the map below replaces the route in place,
                    // and a new route gets rt followed by the current millisecond clock.
                    val rId = route?.id ?: "rt${System.currentTimeMillis()}"
                    val newRoute = Route(
                        rId,
                        nameField.value,
                        cookieField.value,
                        urlField.value,
                        userAgentField.value,
                        headerField.value,
                        refererField.value
                    )

                    // If no stored route has the edited id, the map changes nothing and the route
                    // is not added.
                    val routes = settings.routes.let { current ->
                        if(route == null) {
                            // Add new route
                            current + newRoute
                        } else {
                            // Update existing route
                            current.map { if(it.id == newRoute.id) newRoute else it }
                        }
                    }
                    val newSettings =
                        settings.copy(routes = routes, currentId = if (route == null) newRoute.id else settings.currentId)

                    callback(newSettings)
                    // The saving flag and the error are cleared only on this success path.
                    savingFlag.value = false
                    errorField.value = null
                    "线路已保存"
                }
            }
            else -> {
                "名称不能空，地址要 http 开头"
            }
        }
    }
}
