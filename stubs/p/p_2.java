/* Stand-in for a Jetpack Compose internal lambda group (minified p.p_2): compile-only. */
package p;

public final class p_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public p_2(Object state, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
