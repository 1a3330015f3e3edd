/* Stand-in for Jetpack Compose's MeasureScope with its Density conversions (minified f1.m0_2): compile-only. */
package f1;

import java.util.Map;

public interface m0_2 {
    boolean E();

    long H(long value);

    long K(float value);

    long M(long value);

    float O(float value);

    float P(long value);

    l0_2 T(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    long a0(float value);

    float f0(int value);

    float g0(long value);

    float getDensity();

    z1.l_2 getLayoutDirection();

    int h(float value);

    float h0(float value);

    float r();
}
