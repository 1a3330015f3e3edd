/*
 * Gives ImportResult a PageLayoutScope by forwarding every f1.m0_2 member to the density object it
 * was built with. As a result, unit conversions, layout direction and the results built by T all
 * come from that one scope. The constructor also reads outer.provider.invoke() once, keeps it as
 * cache, and starts an empty HashMap for measured results; none of the methods here use either.
 */
package app.ui.video;

import f1.h1_2;

import java.util.HashMap;
import java.util.Map;

public final class DelegatingMeasureScope implements PageLayoutScope, f1.m0_2 {
    public final p.l_2 cache;
    public final h1_2 density;
    public final HashMap measuredCache;
    public final ImportResult outer;

    public DelegatingMeasureScope(ImportResult outer, h1_2 density) {
        this.outer = outer;
        this.density = density;
        // provider.invoke() is called only here, so cache keeps the value from construction even if
        // the provider later returns another.
        this.cache = (p.l_2) outer.provider.invoke();
        this.measuredCache = new HashMap<>();
    }

    @Override
    public final boolean E() {
        return this.density.E();
    }

    @Override
    public final long H(long flags) {
        return this.density.H(flags);
    }

    @Override
    public final long K(float size) {
        return this.density.K(size);
    }

    @Override
    public final long M(long flags) {
        return this.density.M(flags);
    }

    @Override
    public final float O(float width) {
        return this.density.O(width);
    }

    @Override
    public final float P(long flags) {
        return this.density.P(flags);
    }

    @Override
    public final f1.l0_2 T(int i, int i2, Map map, kotlin.jvm.functions.Function1 block) {
        return this.density.T(i, i2, map, block);
    }

    @Override
    public final long a0(float dp) {
        return this.density.a0(dp);
    }

    @Override
    public final float f0(int i) {
        return this.density.f0(i);
    }

    @Override
    public final float g0(long flags) {
        return this.density.g0(flags);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final z1.l_2 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final int h(float value) {
        return this.density.h(value);
    }

    @Override
    public final float h0(float collection) {
        return this.density.h0(collection);
    }

    @Override
    public final float r() {
        return this.density.r();
    }
}
