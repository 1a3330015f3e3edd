/*
 * Turns a list position into a mapped value. invoke unboxes the index, and mapItemAt fetches that
 * element from items, passes it to mapper and returns whatever mapper yields.
 */
package app.parse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemLookupContent extends Lambda implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    /**
     * The mapper arrives as a RecordStatusMapper but is stored as a plain Function1.
     */
    public ItemLookupContent(RecordStatusMapper mapper, List list, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * Every variant runs the same lookup, so variant has no effect on the result. An index outside
     * the list fails in items.get before mapper runs.
     */
    public final Object mapItemAt(int index) {
        switch (this.variant) {
            case 0:
                return this.mapper.invoke(this.items.get(index));
            case 1:
                return this.mapper.invoke(this.items.get(index));
            case 2:
                return this.mapper.invoke(this.items.get(index));
            default:
                return this.mapper.invoke(this.items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return mapItemAt(((Number) obj).intValue());
            case 1:
                return mapItemAt(((Number) obj).intValue());
            case 2:
                return mapItemAt(((Number) obj).intValue());
            default:
                return mapItemAt(((Number) obj).intValue());
        }
    }
}
