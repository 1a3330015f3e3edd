/*
 * Turns a two-float callback into a scroll request: invoke unboxes both numbers, and scrollBy hands
 * a new block built from isVertical, the target and the deltas to BuildersKt.launch with the stored
 * scope. Kind 0, from the s2_2 constructor, passes both deltas, y then x, to n2_2. Kind 1, from the
 * p.d_2 constructor, passes a single delta to q.i0_2.
 */
package app.stats;

import app.stats.n2_2;
import app.stats.s2_2;

public final class SwipeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean isVertical;
    public final Object target;

    public SwipeCallback(kotlinx.coroutines.CoroutineScope scope, boolean isVertical, s2_2 state) {
        super(2);
        kind = 0;
        this.scope = scope;
        this.isVertical = isVertical;
        target = state;
    }

    public final Boolean scrollBy(float x, float y) {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new n2_2(isVertical, (s2_2) target, y, x, null));
                    return Boolean.TRUE;
                }
            default:
                {
                    // Kind 1 keeps one axis, using y when vertical and x otherwise; scrollBy
                    // returns TRUE in every case.
                    float delta = isVertical ? y : x;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new q.i0_2((p.d_2) target, delta, null));
                    return Boolean.TRUE;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return scrollBy(((Number) p1).floatValue(), ((Number) p2).floatValue());
            default:
                return scrollBy(((Number) p1).floatValue(), ((Number) p2).floatValue());
        }
    }

    public SwipeCallback(boolean isVertical, kotlinx.coroutines.CoroutineScope scope, p.d_2 state) {
        super(2);
        kind = 1;
        this.isVertical = isVertical;
        this.scope = scope;
        target = state;
    }
}
