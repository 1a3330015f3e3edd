/*
 * Runs one-argument callbacks selected by kind. Kind 1 advances a k3_2 animation by one frame and
 * reports how far its value moved. Kind 2 draws a path with a brush under a temporary canvas
 * change. Other kinds ask an animatable to move toward value when it is not already there. The
 * path-and-brush constructor fixes kind 2; the general constructor takes kind directly.
 */
package app.stats;

import m.k3_2;

public final class AnimationStepper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float value;
    public final Object first;
    public final Object second;

    public AnimationStepper(float value, s0.a0_2 path, s0.k_2 brush) {
        super(1);
        kind = 2;
        this.value = value;
        first = path;
        second = brush;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        float value = this.value;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    long frameTime = ((Number) input).longValue();
                    k3_2 animation = (k3_2) first;
                    // Long.MIN_VALUE marks a stepper with no previous frame; the first frame
                    // becomes the start, so its elapsed time is 0.
                    if (animation.b == Long.MIN_VALUE) {
                        animation.b = frameTime;
                    }
                    float current = animation.e;
                    k.p_2 startValue = new k.p_2(current);
                    k.p_2 targetValue = k3_2.f;
                    long playTime;
                    if (value == 0.0F) {
                        k.p_2 initialValue = new k.p_2(current);
                        k.p_2 velocity = animation.c;
                        playTime = animation.a.b(initialValue, targetValue, velocity);
                    } else {
                        // Elapsed time since the last frame is divided by value: 16,000,000
                        // elapsed with value 2 gives 8,000,000. NaN can come only from a NaN
                        // value, since value 0 takes the branch above.
                        double scaled = (frameTime - animation.b) / value;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    // Each frame restarts from the current e, so velocity c carries the motion
                    // between frames; b is then set to this frame so the next elapsed time counts
                    // from here.
                    float next = ((k.p_2) animation.a.f(playTime, startValue, targetValue, animation.c)).a;
                    animation.c = (k.p_2) animation.a.c(playTime, startValue, targetValue, animation.c);
                    animation.b = frameTime;
                    // delta is the old value minus the new: moving from 100 to 80 passes 20 to the
                    // callback in second.
                    float delta = animation.e - next;
                    animation.e = next;
                    ((kotlin.jvm.functions.Function1) second).invoke(delta);
                    return unit;
                }
            case 2:
                {
                    h1.j0_2 drawScope = (h1.j0_2) input;
                    drawScope.a();
                    s0.a0_2 path = (s0.a0_2) first;
                    s0.k_2 brush = (s0.k_2) second;
                    u0.b_2 drawContext = drawScope.m.n;
                    // The size read here is written back with c after drawing, and the f() call is
                    // matched by a() once the path is drawn.
                    long savedSize = drawContext.b();
                    drawContext.a().f();
                    u0.d_2 transform = drawContext.a;
                    transform.a.a().s(value, 0.0F);
                    long pivot = r0.c_2.b;
                    s0.p_2 canvas = transform.a.a();
                    // s is called with the pivot's coordinates before t and with their negations
                    // after, so those two calls cancel around t.
                    canvas.s(r0.c_2.d(pivot), r0.c_2.e(pivot));
                    canvas.t();
                    canvas.s(-r0.c_2.d(pivot), -r0.c_2.e(pivot));
                    u0.g_2.l0(drawScope, path, brush);
                    drawContext.a().a();
                    drawContext.c(savedSize);
                    return unit;
                }
            default:
                {
                    k.d_2 animatable = (k.d_2) first;
                    // A move is requested only when the current value differs from value; either
                    // way a new u.q_2 is returned.
                    if (((Number) animatable.e.getValue()).floatValue() != value) {
                        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new y.q2_2(animatable, value, null));
                    }
                    return new u.q_2();
                }
        }
    }

    public AnimationStepper(Object first, float value, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
