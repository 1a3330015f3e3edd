/*
 * App lambda: kind 8 gives the download progress of a record card, the captured percentage as a
 * fraction for the progress bar.
 */
package app.parse;

public final class ProgressFraction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Integer $percent;

    public ProgressFraction(int kind, Integer percent) {
        super(0);
        this.kind = kind;
        this.$percent = percent;
    }

    @Override
    public final Object invoke() {
        return kotlin.ranges.RangesKt.coerceIn((int) this.$percent, 0, 100) / 100.0F;
    }
}
