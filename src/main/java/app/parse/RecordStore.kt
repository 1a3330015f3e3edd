/*
 * The history of parsed links: a JSON array of RecordItem in the tp_records preferences, newest
 * first. A parse adds a record, a re-download updates one, a save marks it downloaded.
 */
package app.parse

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaldabex.tpvideo.ParseResult
import com.jaldabex.tpvideo.RecordItem
import java.util.UUID

private fun prefs(ctx: Context) = ctx.getSharedPreferences("tp_records", Context.MODE_PRIVATE)

fun readRecords(ctx: Context): ArrayList<RecordItem> {
    val json = prefs(ctx).getString("records", null) ?: return ArrayList()
    return Gson().fromJson(json, object : TypeToken<ArrayList<RecordItem>>() {}.type)
}

fun saveRecords(ctx: Context, records: List<RecordItem>) {
    prefs(ctx).edit().putString("records", Gson().toJson(records)).apply()
}

/** Adds the parsed link to the history. */
fun showResult(ctx: Context, r: ParseResult) {
    val records = readRecords(ctx)
    records.add(0, RecordItem(UUID.randomUUID().toString(), System.currentTimeMillis(), r.title, r.author,
        r.cover, r.videoUrl, r.shareUrl, r.images))
    saveRecords(ctx, records)
}

fun saveResult(ctx: Context, r: ParseResult) = showResult(ctx, r)

/** Puts a freshly parsed address, title and cover into record [id]. */
fun updateRecord(ctx: Context, id: String, videoUrl: String, title: String, cover: String) {
    saveRecords(ctx, readRecords(ctx).map { if (it.id == id) it.copy(videoUrl = videoUrl, title = title, cover = cover) else it })
}

fun markDownloaded(ctx: Context, id: String) {
    saveRecords(ctx, readRecords(ctx).map { if (it.id == id) it.copy(downloaded = true) else it })
}
