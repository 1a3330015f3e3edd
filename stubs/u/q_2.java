/* Stand-in for a Jetpack Compose DisposableEffectResult (minified u.q_2): compile-only. */
package u;

public class q_2 implements runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
