/*
 * Stores an int progress value for one RecordItem: invoke converts its argument to an int, puts it
 * into progressMap under the item's getId() key, and returns Unit.INSTANCE.
 */
package app.parse;

import com.jaldabex.tpvideo.RecordItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordProgressSetter extends Lambda implements Function1 {
    public final int index;
    public final RecordItem item;
    public final java.util.Map progressMap;

    public RecordProgressSetter(java.util.Map progressMap, RecordItem recordItem, int i) {
        super(1);
        this.index = i;
        this.progressMap = progressMap;
        this.item = recordItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        RecordItem recordItem = this.item;
        java.util.Map progressMap = this.progressMap;
        // Both outer branches and both inner branches run the same put, so index never changes the
        // outcome.
        switch (i) {
            case 0:
                // obj must be a Number; for example, Integer 75 stores 75. A null or another type
                // throws before the map is touched.
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        progressMap.put(recordItem.getId(), Integer.valueOf(intValue));
                        break;
                    default:
                        progressMap.put(recordItem.getId(), Integer.valueOf(intValue));
                        break;
                }
                // Both paths return Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        progressMap.put(recordItem.getId(), Integer.valueOf(intValue2));
                        break;
                    default:
                        progressMap.put(recordItem.getId(), Integer.valueOf(intValue2));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
