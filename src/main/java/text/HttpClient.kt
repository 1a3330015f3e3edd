/*
 * The app's HTTP helpers under the name that the update check and the batch export call (the
 * minifier put them here beside the library members of HttpClientBase): fetch is the GET with the
 * default User-Agent, downloadAll the download with fallbacks. Both forward to ShareLinkParser.
 */
package text

import app.parse.ShareLinkParser
import java.io.File

object HttpClient : HttpClientBase() {
    /** [mask] is the caller's default-argument mask (the User-Agent left at its default). */
    @JvmStatic
    fun fetch(url: String, headers: Map<String, String>, timeout: Int, mask: Int): String =
        ShareLinkParser.httpGetWithDefaults(url, headers, timeout)

    @JvmStatic
    fun downloadAll(candidates: List<String>, sourceLink: String, output: File, onProgress: (Int) -> Unit) =
        ShareLinkParser.downloadFromCandidates(candidates, sourceLink, output, onProgress)
}
