/* Stand-in for a Jetpack Compose frame-stepped animation state (minified m.k3_2): compile-only. */
package m;

import k.p_2;

public class k3_2 {
    public static p_2 f;
    public Spec a;
    public long b;
    public p_2 c;
    public float e;

    /* The vectorized animation spec it steps. */
    public interface Spec {
        long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

        Object c(long playTime, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

        Object f(long playTime, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
    }
}
