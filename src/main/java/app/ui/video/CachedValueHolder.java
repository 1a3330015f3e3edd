/*
 * Keeps a state holding a range derived from a starting page and returns that range as its State
 * value.
 */
package app.ui.video;

import androidx.compose.runtime.State;
import a0.k3_2;
import androidx.compose.runtime.MutableState;

public final class CachedValueHolder implements State {
    public final MutableState state;
    public int page;

    public CachedValueHolder(int page) {
        // Range around the page, based on the page rounded to a multiple of 30.
        int i = (page / 30) * 30;
        // Example: page 47 rounds down to 30, giving bounds max(30 - 100, 0) = 0 and 30 + 130 =
        // 160.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.ranges.RangesKt.until(Math.max(i - 100, 0), i + 130), k3_2.a);
        this.page = page;
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.state.getValue();
    }
}
