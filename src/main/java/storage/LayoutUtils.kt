/*
 * The last saved place under the name that the video and image jobs read.
 */
package storage

object LayoutUtils {
    val savePath: String get() = o2.i0_2.b
}
