/*
 * Measures one lazy-list item at a time into a LazyItemLayout, and keeps the measured placeables
 * per index in a map shared with the measure scope. On a cache miss, an item's content is
 * subcomposed and measured under constraints that are bounded across the scroll axis and unbounded
 * along it. Spacing is added after every item except the last.
 */
package app.ui.share;

import app.ui.video.DelegatingMeasureScope;
import app.ui.video.PageLayoutScope;

import layout.Measurable;

import ui.Arrangement;
import ui.LazyDisplayState;

import util.LayoutUtils;

import unit.Constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyItemMeasurer {
    public final int afterContent;
    public final Arrangement horizontalArrangement;
    public final boolean isVertical;
    /**
     * Item constraints, derived once in the constructor and used for every item measured by this
     * instance.
     */
    public final long constraints;
    public final ItemsProvider itemsSource;
    public final LazyItemProvider itemProvider;
    public final LazyDisplayState verticalArrangement;
    public final PageLayoutScope measureState;
    public final int spacing;
    public final int itemCount;
    public final long contentPadding;
    /**
     * The same object as measureState. measureItem reads its cache map, its item provider and its
     * subcompose density through this field.
     */
    public final PageLayoutScope cachedState;
    public final boolean reverse;
    public final int beforeContent;

    public LazyItemMeasurer(
            long constraints,
            boolean isVertical,
            ItemsProvider itemsSource,
            PageLayoutScope measureState,
            int itemCount,
            int spacing,
            Arrangement horizontalArrangement,
            LazyDisplayState verticalArrangement,
            boolean reverse,
            int beforeContent,
            int afterContent,
            long contentPadding,
            LazyItemProvider itemProvider
    ) {
        this.isVertical = isVertical;
        this.measureState = measureState;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.reverse = reverse;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.itemsSource = itemsSource;
        this.cachedState = measureState;
        int maxWidth;
        // When vertical, width is capped at the parent's max width and height is unbounded. When
        // horizontal, width is unbounded and height is capped at the parent's max height.
        if (isVertical) {
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Items are unbounded along the scroll axis.
        this.constraints = LayoutUtils.createConstraints(
                maxWidth,
                !isVertical ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE,
                5
        );
    }

    /**
     * The key and content type come from itemsSource. On a miss, subcompose uses the key from the
     * scope's own provider, so both sources have to agree for the same index.
     */
    public final LazyItemLayout measureItem(int i) {
        ItemProvider itemProvider = (ItemProvider) this.itemsSource;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.getContentType(i);
        DelegatingMeasureScope delegatingMeasureScope = (DelegatingMeasureScope) this.cachedState;
        HashMap hashMap = delegatingMeasureScope.measuredCache;
        List measured = (List) hashMap.get(i);
        // Only a miss subcomposes and measures. A later call for the same index returns the stored
        // placeables without measuring them again.
        if (measured == null) {
            ItemProvider itemProvider2 = (ItemProvider) delegatingMeasureScope.cache;
            Object key2 = itemProvider2.getKey(i);
            Object contentType2 = itemProvider2.getContentType(i);
            Function2 createItemContent = delegatingMeasureScope.outer.createItemContent(key2, i, contentType2);
            List subcomposed = delegatingMeasureScope.density.subcompose(key2, createItemContent);

            ArrayList arrayList = new ArrayList(subcomposed.size());
            int size = subcomposed.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((Measurable) subcomposed.get(i2)).measure(this.constraints));
            }
            hashMap.put(i, arrayList);
            measured = arrayList;
        }
        // For example, with itemCount 10, indexes 0 to 8 get the spacing and index 9 gets 0, so
        // nothing trails the last item.
        int i3 = this.spacing;
        if (i == this.itemCount - 1) {
            i3 = 0;
        }
        return new LazyItemLayout(i,
                measured,
                this.isVertical,
                this.horizontalArrangement,
                this.verticalArrangement, ((DelegatingMeasureScope) this.measureState).density.getLayoutDirection(),
                this.reverse,
                this.beforeContent,
                this.afterContent,
                i3,
                this.contentPadding,
                key,
                contentType,
                this.itemProvider.placement);
    }
}
