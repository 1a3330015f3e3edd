/* Stand-in for Jetpack Compose's Canvas (minified s0.p_2): compile-only. */
package s0;

public interface p_2 {
    void f();

    void a();

    void s(float dx, float dy);

    void t();
}
