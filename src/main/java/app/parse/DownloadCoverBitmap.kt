/*
 * Downloads an image over HTTP with 10-second connect and read timeouts and a mobile-browser
 * User-Agent, then decodes it into a Bitmap. Every failure becomes null, so callers only need a
 * null check.
 */
package app.parse

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.net.HttpURLConnection
import java.net.URL

internal class DownloadCoverBitmap(private val url: String) {
    /** 下载封面并解码为 Bitmap，失败返回 null。*/
    fun download(): Bitmap? {
        if (url.isEmpty()) return null
        return runCatching {
            var connection: HttpURLConnection? = null
            try {
                // A non-HTTP scheme fails this cast. Like a malformed URL or a timeout, it is
                // caught by runCatching and yields null.
                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Mobile Safari/537.36"
                    )
                }
                // decodeStream returns null for data it cannot decode, so a non-image response
                // also ends as null.
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // 断开连接时的异常不影响已解码的结果
                runCatching { connection?.disconnect() }
            }
        }.getOrNull()
    }
}
