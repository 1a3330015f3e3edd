/*
 * A single Function1 type whose kind picks one of twelve small mappings, each exposed as a shared
 * singleton. Kinds 0 to 2 copy a BatchItem with new status text. Kinds 4 and 9 are predicates
 * returning Boolean, and 5 and 7 extract ids. Kinds 6 and 8 return null. Kinds 3, 10 and 11 unbox
 * their argument and return Unit.
 */
package app.parse;

import kotlin.Unit;
import com.jaldabex.tpvideo.RecordItem;
import com.jaldabex.tpvideo.Route;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordStatusMapper extends Lambda implements Function1 {
    public static final RecordStatusMapper PARSING_TEXT = new RecordStatusMapper(0);
    public static final RecordStatusMapper SAVING_TEXT = new RecordStatusMapper(1);
    public static final RecordStatusMapper SAVED_TEXT = new RecordStatusMapper(2);
    public static final RecordStatusMapper MEDIA_PROGRESS_FILTER = new RecordStatusMapper(3);
    public static final RecordStatusMapper VIDEO_URL_FILTER = new RecordStatusMapper(4);
    public static final RecordStatusMapper ITEM_STATE_SELECTOR = new RecordStatusMapper(5);
    public static final RecordStatusMapper NULL_PROVIDER_A = new RecordStatusMapper(6);
    public static final RecordStatusMapper ITEM_ID_SELECTOR = new RecordStatusMapper(7);
    public static final RecordStatusMapper NULL_PROVIDER_B = new RecordStatusMapper(8);
    public static final RecordStatusMapper DOUBAO_ROUTE_FILTER = new RecordStatusMapper(9);
    public static final RecordStatusMapper BOOLEAN_IGNORE = new RecordStatusMapper(10);
    public static final RecordStatusMapper UNIT_IGNORE = new RecordStatusMapper(11);
    public final int kind;

    public RecordStatusMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Any kind other than 0 and 1 yields the saved-video text here, but invoke only calls this
     * method for kinds 0 to 2. copy receives the new text and false along with nulls for
     * the other fields and the mask 383.
     */
    public final BatchItem withStatusText(BatchItem batchItem) {
        String str;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(batchItem, "it");
                str = "解析中…";
                break;
            case 1:
                Intrinsics.checkNotNullParameter(batchItem, "it");
                str = "保存视频中…";
                break;
            default:
                Intrinsics.checkNotNullParameter(batchItem, "it");
                str = "已存视频";
                break;
        }
        return BatchItem.copy(batchItem, null, null, null, null, null, null, str, false, 383);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared default for both predicate kinds; it turns true only inside their checks.
        boolean matches = false;
        switch (this.kind) {
            case 0:
                return withStatusText((BatchItem) obj);
            case 1:
                return withStatusText((BatchItem) obj);
            case 2:
                return withStatusText((BatchItem) obj);
            case 3:
                ((Number) obj).intValue();
                return unit;
            case 4:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                // A URL ending in .m3u8 gives true. One ending in .mp4?x=1 gives false, because
                // the query follows the extension.
                if (kotlin.text.StringsKt.endsWith(url, ".mp4", false) || kotlin.text.StringsKt.endsWith(url, ".m3u8", false)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 5:
                CloudPlugin plugin = (CloudPlugin) obj;
                Intrinsics.checkNotNullParameter(plugin, "it");
                return plugin.id;
            case 6:
                return null;
            case 7:
                RecordItem recordItem = (RecordItem) obj;
                Intrinsics.checkNotNullParameter(recordItem, "it");
                return recordItem.getId();
            case 8:
                return null;
            case 9:
                Route lineRoute = (Route) obj;
                Intrinsics.checkNotNullParameter(lineRoute, "it");
                // Both the id and the parse path must match exactly, so a route with id dp11 and
                // any other path gives false.
                if (Intrinsics.areEqual(lineRoute.getId(), "dp11") && Intrinsics.areEqual(lineRoute.getParsePath(), "/parse/doubao")) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 10:
                ((Boolean) obj).booleanValue();
                return unit;
            // Kind 11, and any kind past it, expects a Number; a non-Number argument fails the
            // cast.
            default:
                ((Number) obj).intValue();
                return unit;
        }
    }
}
