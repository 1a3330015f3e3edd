/*
 * The application context and the last saved file under the names that the stats and audio jobs
 * read; util.LayoutUtils holds the context.
 */
package common

import android.content.Context

object LayoutUtils {
    val appContext: Context? get() = util.LayoutUtils.appContext

    val savedName: String get() = o2.i0_2.b
}
