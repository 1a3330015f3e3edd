/*
 * Keeps a JSON array of report entries in the tp_report preferences under key queue and sends
 * entries from its head. flushReports refuses while another flush is flagged, when the queue is
 * empty, or within 20 seconds of the last recorded send. Otherwise it posts at most three entries,
 * stops at the first failure, and writes the remaining queue and the send time back. pendingCount
 * and loadQueue read the same stored array.
 */
package app.parse;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

// ════════════════════════════════════════════════════════════════════
// 上报队列：取队头逐条 POST /report，成功移除，
// 失败即停、记录留在队列、下次再传；每次最多 3 条。
// ════════════════════════════════════════════════════════════════════
public abstract class ReportQueue {

    static final String KEY_REPORT_QUEUE = "queue";
    static final String KEY_REPORT_LAST_SEND = "last_send";
    static final int REPORT_FLUSH_MIN_GAP_MS = 20_000; //两次渐进上报最小间隔
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    public static volatile boolean flushInProgress = false;

    public static int pendingCount(Context ctx) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
        return loadQueue(ctx).length();
    }

    public static String flushReports(Context ctx) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
        synchronized (ReportQueue.class) {
            if (flushInProgress) {
                return "正在上报…";
            }
            flushInProgress = true;
        }
        try {
            SharedPreferences sp = ctx.getSharedPreferences("tp_report", 0);
            JSONArray queue = loadQueue(ctx);
            if (queue.length() == 0) {
                return "没有待上报的记录";
            }
            long minGap = REPORT_FLUSH_MIN_GAP_MS;
            long currentTimeMillis = System.currentTimeMillis();
            // For example, last_send 100000 and now 115000 give 15000, which is under 20000, so
            // nothing is sent. A missing last_send reads as 0.
            if (currentTimeMillis - sp.getLong("last_send", 0L) < minGap) {
                return "刚报过，稍后再试";
            }
            int i = 0;
            while (queue.length() > 0 && i < 3) {
                JSONObject entry = queue.optJSONObject(0);
                // Entries that are not JSON objects are dropped without counting toward the limit
                // of three.
                if (entry == null) {
                    queue.remove(0);
                } else {
                    try {
                        String body = entry.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                        String response = ShareLinkParser.httpPostText(8000, "https://collector.example/report", body, kotlin.collections.MapsKt.emptyMap());
                        // A response that is not JSON with ok set to true, or any exception, stops
                        // the loop and leaves that entry at the head for the next flush.
                        if (!new JSONObject(response).optBoolean("ok", false)) {
                            break;
                        }
                        queue.remove(0);
                        i++;
                    } catch (Throwable e) {
                        break;
                    }
                }
            }
            int length = queue.length();
            // The send time is stored even when nothing was sent, so a failed attempt also starts
            // the 20-second gap.
            sp.edit().putString(KEY_REPORT_QUEUE, queue.toString()).putLong(KEY_REPORT_LAST_SEND, currentTimeMillis).apply();
            // If both i (entries sent) and length (entries left) are above 0, the result reports
            // progress. If i is above 0 with nothing left, it reports a cleared queue. If i is 0,
            // it reports failure.
            return (i <= 0 || length <= 0) ? i > 0 ? "已上报 " + i + " 条，队列清空" : "上报失败，记录留在本机下次再传" : "已上报 " + i + " 条，还剩 " + length + " 条";
        } finally {
            flushInProgress = false;
        }
    }

    /** Same as flushReports: the name CacheDirLoader calls. */
    public static String load(Context ctx) {
        return flushReports(ctx);
    }

    public static JSONArray loadQueue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tp_report", Context.MODE_PRIVATE);
        JSONArray queue;
        try {
            queue = new JSONArray(prefs.getString(KEY_REPORT_QUEUE, "[]"));
        } catch (Throwable e) {
            queue = new JSONArray();
        }
        return queue;
    }
}
