/*
 * Click action of one thumbnail in the result card's image grid: removes $url from the selected
 * Set when the cell was drawn selected ($contains), else adds it. kind is the card's index of this
 * action (2).
 */
package app.actions;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ImageSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String $url;
    public final androidx.compose.runtime.MutableState $selected;
    public final boolean $contains;

    public ImageSelectAction(int kind, String url, androidx.compose.runtime.MutableState selected, boolean contains) {
        super(0);
        this.kind = kind;
        this.$url = url;
        this.$selected = selected;
        this.$contains = contains;
    }

    @Override
    public final Object invoke() {
        // A new Set is written each time, so the state sees a changed value.
        Set<String> next = new LinkedHashSet<String>((Set<String>) this.$selected.getValue());
        if (this.$contains) {
            next.remove(this.$url);
        } else {
            next.add(this.$url);
        }
        this.$selected.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
