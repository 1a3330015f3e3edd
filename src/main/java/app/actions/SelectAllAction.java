/*
 * Click action of the result card's "全选/全不选" button: when every image of the result is in
 * the selected Set it clears the Set, otherwise it selects all of them (in the result's order).
 * kind is the card's index of this action (18).
 */
package app.actions;

import com.jaldabex.tpvideo.ParseResult;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ParseResult $result;
    public final androidx.compose.runtime.MutableState $selected;

    public SelectAllAction(ParseResult result, int kind, androidx.compose.runtime.MutableState selected) {
        super(0);
        this.kind = kind;
        this.$result = result;
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        Set current = (Set) this.$selected.getValue();
        // A new Set is written each time, so the state sees a changed value.
        if (current.size() == this.$result.getImages().size() && current.containsAll(this.$result.getImages())) {
            this.$selected.setValue(new LinkedHashSet<String>());
        } else {
            this.$selected.setValue(new LinkedHashSet<String>(this.$result.getImages()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
